/*
 * Feeds a RecyclerView of story media tiles. items holds MediaItem values, onCreateViewHolder
 * inflates item_story_media and gathers its child views into a MediaItemBinding, and bindItem
 * fills each MediaViewHolder. Items whose type ordinal is 1 or 2 load an image from a URL, other
 * non-tile items show a frame read with MediaMetadataRetriever, and both go through Coil with the
 * holder's configureRequest settings. The add tile comes from an AddMedia item that is present
 * from construction until submitList replaces the list. Payload binds let a MediaFileLoad update
 * go straight to the holder without the image loading done here.
 */
package app.newstory.mediaadapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.Intrinsics;
import app.feed.listener.NullaryFunction;
import app.feed.listener.UnaryFunction;
import app.media.AddMedia;
import app.media.MediaFileLoad;
import app.media.MediaItem;
import app.media.MediaWithThumbnail;
import app.submission.binding.MediaItemBinding;

import kotlin.collections.CollectionsKt;

import com.cnm.now.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mimezo.core.domain.model.ContentTypeEnum;

import core.db.update.ViewBindings;

import coil.ImageLoader;

import coil.Coil;

import coil.request.ImageRequest;

import java.util.List;

public final class StoryMediaAdapter extends RecyclerView.Adapter {
    public final UnaryFunction addListener;
    public final NullaryFunction removeListener;
    public final ContentTypeEnum contentType;
    /**
     * Current list of MediaItem values. It starts as a single AddMedia, so the add tile shows
     * before any media exists, and submitList swaps in a new mutable copy.
     */
    public List items;

    public StoryMediaAdapter(ContentTypeEnum contentType, UnaryFunction addListener, NullaryFunction removeListener) {
        super();
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentType = contentType;
        this.addListener = addListener;
        this.removeListener = removeListener;
        this.items = Intrinsics.listOf(new MediaItem[]{new AddMedia()});
    }

    /**
     * Binds in two stages: the holder's own bindItem runs first, then this method chooses how to
     * fill the image area from the item's type ordinal and class. The holder must be a
     * MediaViewHolder, since the cast fails otherwise.
     */
    public final void bindItem(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.items.get(position);
        // The size is read up front because the add-tile branch compares it with the limit of 10.
        int itemsSize = this.items.size();
        MediaViewHolder mediaHolder = (MediaViewHolder) holder;
        Intrinsics.checkNotNullParameter((MediaItem) item, "item");
        mediaHolder.bindItem((MediaItem) item);
        MediaItemBinding binding = mediaHolder.mediaItemBinding;
        ContentTypeEnum contentType = mediaHolder.contentType;
        // In both detail content types the remove icon and the upload overlay are hidden for every
        // kind of item.
        if (contentType == ContentTypeEnum.SUBMISSION_DETAILS || contentType == ContentTypeEnum.ASSIGNMENT_DETAILS) {
            ImageView removeMedia = binding.ivRemoveMedia;
            Intrinsics.checkNotNullExpressionValue(removeMedia, "ivRemoveMedia");
            removeMedia.setVisibility(View.GONE);
            ConstraintLayout uploadLoading = binding.ctnUploadLoading;
            Intrinsics.checkNotNullExpressionValue(uploadLoading, "ctnUploadLoading");
            uploadLoading.setVisibility(View.GONE);
        }
        // Ordinal 1 or 2 loads from a URL, 3 is the add-tile branch, and any other ordinal falls
        // to the frame-extraction branch. Every branch except the tile branch hides the add
        // container first.
        int ordinal = ((MediaItem) item).type.ordinal();
        String url = ((MediaItem) item).url;
        if (ordinal == 1 || ordinal == 2) {
            ConstraintLayout ctnAddMedia = binding.ctnAddMedia;
            Intrinsics.checkNotNullExpressionValue(ctnAddMedia, "binding.ctnAddMedia");
            ctnAddMedia.setVisibility(View.GONE);
            // A MediaFileLoad loads its URL directly. An item of neither class in this branch gets
            // no image request at all.
            if (item instanceof MediaFileLoad) {
                ImageView ivImageMedia = binding.ivImageMedia;
                Intrinsics.checkNotNullExpressionValue(ivImageMedia, "ivImageMedia");
                ImageLoader imageLoader = Coil.imageLoader(ivImageMedia.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(ivImageMedia.getContext());
                request.data(url);
                request.target(ivImageMedia);
                mediaHolder.configureRequest(request);
                imageLoader.enqueue(request.build());
            } else if (item instanceof MediaWithThumbnail) {
                ImageView ivImageMedia = binding.ivImageMedia;
                Intrinsics.checkNotNullExpressionValue(ivImageMedia, "ivImageMedia");
                String thumbnailUrl = ((MediaWithThumbnail) item).thumbnailUrl;
                // A thumbnail URL of length 0 falls back to the item's own URL.
                if (thumbnailUrl.length() == 0) {
                    thumbnailUrl = url;
                }
                ImageLoader imageLoader = Coil.imageLoader(ivImageMedia.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(ivImageMedia.getContext());
                request.data(thumbnailUrl);
                request.target(ivImageMedia);
                mediaHolder.configureRequest(request);
                imageLoader.enqueue(request.build());
            }
        } else if (ordinal != 3) {
            ConstraintLayout ctnAddMedia = binding.ctnAddMedia;
            Intrinsics.checkNotNullExpressionValue(ctnAddMedia, "binding.ctnAddMedia");
            ctnAddMedia.setVisibility(View.GONE);
            // Video items show their first frame as a thumbnail
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            if (item instanceof MediaFileLoad) {
                retriever.setDataSource(url);
            } else if (item instanceof MediaWithThumbnail) {
                retriever.setDataSource(url);
            }
            ImageView ivImageMedia = binding.ivImageMedia;
            Intrinsics.checkNotNullExpressionValue(ivImageMedia, "ivImageMedia");
            // The frame is read before release, because the retriever cannot be used after it is
            // released. getFrameAtTime with no time argument lets the retriever choose a
            // representative frame.
            Bitmap image = retriever.getFrameAtTime();
            // Errors from release are swallowed so that a failing cleanup does not stop the
            // extracted bitmap from being shown.
            try {
                retriever.release();
            } catch (Exception e) {
            }
            ImageLoader imageLoader = Coil.imageLoader(ivImageMedia.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(ivImageMedia.getContext());
            // The bitmap goes to Coil as the request data, so it gets the same configureRequest
            // settings as URL loads.
            request.data(image);
            request.target(ivImageMedia);
            mediaHolder.configureRequest(request);
            imageLoader.enqueue(request.build());
        } else {
            // Above 10 items the tile is hidden and the method returns early, leaving the image
            // view as it was before. For example, with 11 items the tile disappears, while with 10
            // it still shows.
            if (itemsSize > 10) {
                ConstraintLayout ctnAddMedia = binding.ctnAddMedia;
                Intrinsics.checkNotNullExpressionValue(ctnAddMedia, "ctnAddMedia");
                ctnAddMedia.setVisibility(View.GONE);
                return;
            }
            ImageView ivImageMedia = binding.ivImageMedia;
            Intrinsics.checkNotNullExpressionValue(ivImageMedia, "ivImageMedia");
            // Below the limit the image view is hidden and the tile is shown, so a recycled holder
            // that showed media before does not keep its old picture.
            ivImageMedia.setVisibility(View.GONE);
            ConstraintLayout ctnAddMedia = binding.ctnAddMedia;
            Intrinsics.checkNotNullExpressionValue(ctnAddMedia, "ctnAddMedia");
            ctnAddMedia.setVisibility(View.VISIBLE);
        }
    }

    /** Replaces every item with the given ones and redraws the list. */
    public final void submitList(List newItems) {
        // The incoming list is copied into a new mutable list, so later changes to the caller's
        // list do not reach the adapter unless submitList is called again.
        this.items = CollectionsKt.toMutableList(newItems);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(this.context)");
        // attachToRoot is false because RecyclerView adds item views to the parent itself; parent
        // is still passed so that layout params are resolved.
        View view = inflater.inflate(R.layout.item_story_media, parent, false);
        // The id of the view being looked up is kept so a missing one can be reported
        int missingId = R.id.ctn_add_media;
        // Each child is looked up in turn, and the chain stops at the first absent one, leaving
        // that view's id in missingId.
        ConstraintLayout ctnAddMedia = (ConstraintLayout) ViewBindings.findChildViewById(R.id.ctn_add_media, view);
        if (ctnAddMedia != null) {
            missingId = R.id.ctn_error;
            ConstraintLayout ctnError = (ConstraintLayout) ViewBindings.findChildViewById(R.id.ctn_error, view);
            if (ctnError != null) {
                missingId = R.id.ctn_loading;
                ConstraintLayout ctnLoading = (ConstraintLayout) ViewBindings.findChildViewById(R.id.ctn_loading, view);
                if (ctnLoading != null) {
                    missingId = R.id.ctn_success;
                    ConstraintLayout ctnSuccess = (ConstraintLayout) ViewBindings.findChildViewById(R.id.ctn_success, view);
                    if (ctnSuccess != null) {
                        missingId = R.id.ctn_upload_loading;
                        ConstraintLayout ctnUploadLoading = (ConstraintLayout) ViewBindings.findChildViewById(R.id.ctn_upload_loading, view);
                        if (ctnUploadLoading != null) {
                            missingId = R.id.iv_image_media;
                            ImageView ivImageMedia = (ImageView) ViewBindings.findChildViewById(R.id.iv_image_media, view);
                            if (ivImageMedia != null) {
                                missingId = R.id.iv_remove_media;
                                ImageView ivRemoveMedia = (ImageView) ViewBindings.findChildViewById(R.id.iv_remove_media, view);
                                if (ivRemoveMedia != null) {
                                    missingId = R.id.progress_bar;
                                    CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(R.id.progress_bar, view);
                                    if (progressBar != null) {
                                        missingId = R.id.tv_progress;
                                        TextView tvProgress = (TextView) ViewBindings.findChildViewById(R.id.tv_progress, view);
                                        if (tvProgress != null) {
                                            MediaItemBinding binding = new MediaItemBinding((ConstraintLayout) view, ctnAddMedia, ctnError, ctnLoading, ctnSuccess, ctnUploadLoading, ivImageMedia, ivRemoveMedia, progressBar, tvProgress);
                                            // Each holder gets the adapter's content type and both
                                            // listeners, so it shares the callbacks passed to this
                                            // adapter's constructor.
                                            return new MediaViewHolder(binding, this.contentType, new ItemAccessorFunction(this, 2), this.addListener, this.removeListener);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing id into its resource name for the message. A layout without
        // iv_remove_media, for example, reports that entry's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binds without payloads always take the full path through bindItem.
        bindItem((BaseViewHolder) holder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Only the first payload is read. It must be a List whose first element is a MediaFileLoad
        // to be applied; any other non-empty payload leaves the holder untouched.
        if (!list.isEmpty()) {
            Object payload = list.get(0);
            List payloadItems = null;
            if (payload instanceof List) {
                payloadItems = (List) payload;
            }
            // first throws on an empty list, so a List payload must hold at least one element. A
            // match goes straight to the holder's bindItem and skips the image loading done in
            // this class.
            if (payloadItems == null || !(CollectionsKt.first(payloadItems) instanceof MediaFileLoad)) {
                return;
            }
            ((MediaViewHolder) holder).bindItem((MediaItem) CollectionsKt.first(payloadItems));
            return;
        }
        // An empty payload list means a full rebind, the same as the two-argument overload.
        bindItem(holder, position);
    }
}
