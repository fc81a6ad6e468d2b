/*
 * Handles the three clicks of the assignment sheet, chosen by the action code passed at
 * construction: the main button, the close icon and the location text. The main button and close
 * icon report to the sheet's listener, skipped when it is null. The location text opens a maps
 * intent built from the sheet's stored coordinates. All data comes from the sheet's fragment
 * arguments.
 */
package app.assignment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import args.FragmentArgs;
import network.DebouncedClickListener;

 public final class AssignmentClickListener extends DebouncedClickListener {
        /**
         * 0 is the main button, 1 the close icon, and any other value opens the location.
         */
        public final int action;
        public final AssignmentBottomSheet sheet;

        @Override
        public final void onClicked(View v) {
            int finalI = action;
            final AssignmentBottomSheet d = sheet;
            switch (finalI) {
                case 0: {
                    // Checked in the same order as the button label in onViewCreated, so the
                    // callback matches the text shown.
                    if (FragmentArgs.hasArgument(d, "AssignmentBottomSheetIsFromNewStory")) {
                        AssignmentSheetCallback assignmentSheetCallback = d.listener;
                        if (assignmentSheetCallback != null) {
                            assignmentSheetCallback.onSelectAssignment(FragmentArgs.getArgument(d, "AssignmentBottomSheetId"));
                        }
                    } else if (FragmentArgs.hasArgument(d, "AssignmentBottomSheetIsCompleted")) {
                        AssignmentSheetCallback assignmentSheetCallback2 = d.listener;
                        if (assignmentSheetCallback2 != null) {
                            assignmentSheetCallback2.onViewSubmission(FragmentArgs.getArgument(d, "AssignmentBottomSheetId"));
                        }
                    } else {
                        AssignmentSheetCallback assignmentSheetCallback3 = d.listener;
                        if (assignmentSheetCallback3 != null) {
                            assignmentSheetCallback3.onSendMedia(FragmentArgs.getArgument(d, "AssignmentBottomSheetId"));
                        }
                    }
                    // Dismisses whether or not a listener was present.
                    d.dismiss();
                    return;
                }
                case 1: {
                    // Reports the close without calling dismiss on the sheet.
                    AssignmentSheetCallback assignmentSheetCallback = d.listener;
                    if (assignmentSheetCallback != null) {
                        assignmentSheetCallback.onDismissed();
                        return;
                    }
                    return;
                }
                default: {
                    // Opens the assignment location in a maps app
                    StringBuilder m  = new StringBuilder();
                    // Builds a geo URI from the stored coordinates, so latitude 40.5 and longitude
                    // -3.25 give geo:?q=40.5,-3.25 for the VIEW intent.
                    m.append ("geo:?q=");
                    m.append( FragmentArgs.getDoubleArgument(d, "AssignmentBottomSheetLatitude"));
                    m.append( ",");
                    m.append ( FragmentArgs.getDoubleArgument( d,"AssignmentBottomSheetLongitude"));
                    String str = m.toString();
                    d.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                }
            }
        }

        public AssignmentClickListener(AssignmentBottomSheet sheet,  int i) {
            this.action  = i;
            this.sheet = sheet;
        }
    }
