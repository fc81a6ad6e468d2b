/*
 * Holds the arguments received by the edit-username dialog. fromBundle reads three required keys,
 * username, phoneNumber and suggestions, into a map. A missing or null value for any of them
 * throws IllegalArgumentException. The getters, equals, hashCode and toString all read that map,
 * and an instance built with the default constructor has an empty map, so each getter returns
 * null.
 */
package editprofile;

import android.os.Bundle;

import app.assignments.FormatUtilsKt;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class EditUsernameDialogArgs implements NavArgs
{
    /**
     * Filled only by fromBundle, with the keys username, phoneNumber and suggestions.
     */
    public final HashMap arguments = new HashMap<>();
    
    /**
     * Keys are checked in the order username, phoneNumber, suggestions, and the first failure
     * stops the read. For example, a bundle that lacks suggestions but has the other two throws
     * after both are read.
     */
    public static EditUsernameDialogArgs fromBundle(final Bundle bundle) {
        final EditUsernameDialogArgs editUsernameDialogArgs = new EditUsernameDialogArgs();
        // username is tested through FormatUtilsKt.bundleHasKey with this class passed in, while
        // the other two use Bundle.containsKey directly.
        if (FormatUtilsKt.bundleHasKey(EditUsernameDialogArgs.class, bundle, "username")) {
            final String string = bundle.getString("username");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
            }
            editUsernameDialogArgs.arguments.put("username", string);
        }
        else {
            throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("phoneNumber")) {
            final String string2 = bundle.getString("phoneNumber");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
            }
            editUsernameDialogArgs.arguments.put("phoneNumber", string2);
        }
        else {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("suggestions")) {
            // The array is put in the map as the bundle returns it, so getSuggestions hands back
            // that same array reference.
            final String[] stringArray = bundle.getStringArray("suggestions");
            if (stringArray == null) {
                throw new IllegalArgumentException("Argument \"suggestions\" is marked as non-null but was passed a null value.");
            }
            editUsernameDialogArgs.arguments.put("suggestions", stringArray);
        }
        else {
            throw new IllegalArgumentException("Required argument \"suggestions\" is missing and does not have an android:defaultValue");
        }
        return editUsernameDialogArgs;
    }
    
    public final String getPhoneNumber() {
        return (String)this.arguments.get("phoneNumber");
    }
    
    public final String[] getSuggestions() {
        return (String[])this.arguments.get("suggestions");
    }
    
    public final String getUsername() {
        return (String)this.arguments.get("username");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && EditUsernameDialogArgs.class == o.getClass()) {
            final EditUsernameDialogArgs editUsernameDialogArgs = (EditUsernameDialogArgs)o;
            if (this.arguments.containsKey("username") != editUsernameDialogArgs.arguments.containsKey("username")) {
                return false;
            }
            if (this.getUsername() != null) {
                if (!this.getUsername().equals(editUsernameDialogArgs.getUsername())) {
                    return false;
                }
            }
            else if (editUsernameDialogArgs.getUsername() != null) {
                return false;
            }
            if (this.arguments.containsKey("phoneNumber") != editUsernameDialogArgs.arguments.containsKey("phoneNumber")) {
                return false;
            }
            if (this.getPhoneNumber() != null) {
                if (!this.getPhoneNumber().equals(editUsernameDialogArgs.getPhoneNumber())) {
                    return false;
                }
            }
            else if (editUsernameDialogArgs.getPhoneNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("suggestions") != editUsernameDialogArgs.arguments.containsKey("suggestions")) {
                return false;
            }
            if (this.getSuggestions() != null) {
                if (!this.getSuggestions().equals(editUsernameDialogArgs.getSuggestions())) {
                    return false;
                }
            }
            else if (editUsernameDialogArgs.getSuggestions() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // A missing or null username or phone number adds 0 to the hash.
        int hashCode = 0;
        if (this.getUsername() != null) {
            hashCode = this.getUsername().hashCode();
        }
        int hashCode2 = 0;
        if (this.getPhoneNumber() != null) {
            hashCode2 = this.getPhoneNumber().hashCode();
        }
        // Arrays.hashCode hashes the suggestions by their contents and gives 0 for a null array.
        // For example, with all three parts at 0, the result is (31*31)*31 = 29791.
        return ((hashCode + 31) * 31 + hashCode2) * 31 + Arrays.hashCode(this.getSuggestions());
    }
    
    @Override
    public final String toString() {
        // Gives the form EditUsernameDialogArgs{username=…, phoneNumber=…, suggestions=…}, and
        // missing values print as null.
        StringBuilder obj = new StringBuilder();
        obj.append("EditUsernameDialogArgs{");
        obj.append("username=");
        obj.append(this.getUsername());
        obj.append(", ");
        obj.append("phoneNumber=");
        obj.append(this.getPhoneNumber());
        obj.append(", ");
        obj.append("suggestions=");
        obj.append(this.getSuggestions());
        obj.append("}");
        return obj.toString();
    }
}
