/*
 * Backs the new-story form. It checks the title and description through the validator with limits
 * of 50 and 1024, keeps the list of chosen media ahead of the add-media placeholders, tracks
 * category selection and the chosen location or assignment, and decides whether the form may be
 * submitted. Each validation or selection change publishes its own state and then calls
 * updateFormEmpty, which does nothing until stateUpdatesEnabled is true. The chosen location,
 * assignment id and category ids are restored from the saved-state handle when the view model is
 * created. Every draft emitted on draftFlow goes to an UploadProgressCollector.
 */
package com.mimezo.assignments.presentation.newstory.submission;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.coroutine.AnalyticsProvider;

import core.db.update.ViewBindings;

import kotlin.collections.CollectionsKt;

import com.mimezo.auth.domain.model.Location;
import com.mimezo.core.data.model.ValidationState;
import com.mimezo.core.domain.model.ContentTypeEnum;

import common.KotlinSupport;

import converters.TypeConverters;

import kotlinx.coroutines.CoroutineDispatcher;

import app.profile.model2.Assignment;

import draft.DraftSubmitter;

import app.category.Category;
import drafts.DraftItem;
import uimodel.StorySubmission;

import app.model2.CategoryEntity;

import kotlin.NoWhenBranchMatchedException;

import app.feed.format.SingleLiveEvent;

import app.audio.AudioAttributesInitializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Job;

import app.media.AddMedia;
import app.media.MediaItem;

import newsroom.NewsRoomSource;

import app.newsroom.model.NewsRoom;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlowKt;

import app.newstory.submission.DescriptionValidation;
import app.newstory.submission.EmptyDescription;
import app.newstory.submission.EmptyTitle;
import app.newstory.submission.InvalidDescription;
import app.newstory.submission.InvalidTitle;
import app.newstory.submission.ShowCategories;
import app.newstory.submission.ShowMedias;
import app.newstory.submission.StartSubmitCoroutineKt;
import app.newstory.submission.TitleValidation;
import app.newstory.submission.UploadProgressCollector;
import app.newstory.submission.ValidDescription;
import app.newstory.submission.ValidTitle;

import kotlinx.coroutines.flow.MutableStateFlow;

import validation.RepositoryDispatcher;

import app.base.viewmodel.NavigationViewModel;

public final class NewStorySubmissionViewModel extends NavigationViewModel {
    public final DraftSubmitter assignmentRepository;
    public final NewsRoomSource locationProvider;
    public final RepositoryDispatcher settingsProvider;
    public final DraftSubmitter categoriesRepository;
    public final DraftSubmitter contentRepository;
    public final DraftSubmitter draftRepository;
    public final DraftSubmitter submissionRepository;
    public final DraftSubmitter uploadRepository;
    public final DraftSubmitter validationRepository;
    public final DraftSubmitter mySubmissionsRepository;
    public final TypeConverters validator;
    public final SavedStateHandle savedStateHandle;
    /**
     * Cleared and refilled in place, never replaced. Observers get copies made with toList.
     */
    public final ArrayList<Category> categoryOptions;
    /**
     * Media items mixed with AddMedia placeholders. addSelectedItem keeps real media in front, and
     * a list counts as having media if any entry is not an AddMedia.
     */
    public final ArrayList<MediaItem> contentEntries;
    public final AnalyticsProvider analyticsProvider;
    public final DraftSubmitter locationRepository;
    /**
     * When false, validateTitle skips one validation. Every call sets it back to true, so a false
     * value suppresses only the next call.
     */
    public boolean titleChanged;
    public final MutableLiveData mutableTitleState =
            new MutableLiveData();
    public final MutableLiveData titleState = mutableTitleState;
    public final MutableLiveData mutableDescriptionState =
            new MutableLiveData();
    public final MutableLiveData descriptionState = mutableDescriptionState;
    public final SingleLiveEvent mutableCategoryState =
            new SingleLiveEvent();
    public final SingleLiveEvent categoryState = mutableCategoryState;
    public final SingleLiveEvent mutableLocationState =
            new SingleLiveEvent();
    public final SingleLiveEvent locationState = mutableLocationState;
    public final SingleLiveEvent mutablePhotoState =
            new SingleLiveEvent();
    public final SingleLiveEvent photoState = mutablePhotoState;
    public final SingleLiveEvent mutableFormEmpty =
            new SingleLiveEvent();
    public final SingleLiveEvent formEmpty = mutableFormEmpty;
    /**
     * Works like titleChanged, for validateDescription.
     */
    public boolean descriptionChanged;
    /**
     * Starts as null. Each value set on it reaches the UploadProgressCollector started in the
     * constructor.
     */
    public final MutableStateFlow draftFlow;
    public final ArrayList uploadedImages;
    public final ArrayList uploadedVideos;
    /**
     * Taken from saved state, or a new empty list. toggleCategory adds or removes ids here
     * separately from categoryOptions.
     */
    public final List selectedCategoryIds;
    public final ArrayList<app.profile.model2.Media> mediaEntries;
    public final AudioAttributesInitializer hapticFeedback;
    public final DraftSubmitter imageRepository;
    public final SingleLiveEvent mutableContentItems =
            new SingleLiveEvent();
    public final SingleLiveEvent contentItems = mutableContentItems;
    public final SingleLiveEvent mutableSubmitState =
            new SingleLiveEvent();
    public final SingleLiveEvent submitState = mutableSubmitState;
    public Location selectedLocation;
    public int editCount;
    public Assignment selectedAssignment;
    public String selectedAssignmentId;
    /**
     * False by default, so updateFormEmpty publishes nothing until something sets it true.
     */
    public boolean stateUpdatesEnabled;
    /**
     * Set only by validateDescription and read by canSubmit, together with titleValid.
     */
    public boolean descriptionValid;
    public boolean titleValid;
    public DraftItem contentType;
    /**
     * While true, canSubmit returns false for every content type.
     */
    public boolean submitting;

    public NewStorySubmissionViewModel(
            DraftSubmitter draftRepository,
            DraftSubmitter submissionRepository,
            TypeConverters validator,
            DraftSubmitter categoriesRepository,
            NewsRoomSource locationProvider,
            DraftSubmitter locationRepository,
            DraftSubmitter contentRepository,
            DraftSubmitter uploadRepository,
            DraftSubmitter imageRepository,
            RepositoryDispatcher settingsProvider,
            DraftSubmitter validationRepository,
            DraftSubmitter assignmentRepository,
            DraftSubmitter mySubmissionsRepository,
            AnalyticsProvider analyticsProvider,
            SavedStateHandle savedStateHandle,
            AudioAttributesInitializer hapticFeedback,
            CoroutineDispatcher coroutineContextBringer) {
        // Only analyticsProvider, savedStateHandle and hapticFeedback are null-checked below.
        super(coroutineContextBringer);
        KotlinSupport.checkNotNullParameter(analyticsProvider, "analyticsProvider");
        KotlinSupport.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        KotlinSupport.checkNotNullParameter(hapticFeedback, "hapticFeedback");
        this.draftRepository = draftRepository;
        this.submissionRepository = submissionRepository;
        this.validator = validator;
        this.categoriesRepository = categoriesRepository;
        this.locationProvider = locationProvider;
        this.locationRepository = locationRepository;
        this.contentRepository = contentRepository;
        this.uploadRepository = uploadRepository;
        this.imageRepository = imageRepository;
        this.settingsProvider = settingsProvider;
        this.validationRepository = validationRepository;
        this.assignmentRepository = assignmentRepository;
        this.mySubmissionsRepository = mySubmissionsRepository;
        this.analyticsProvider = analyticsProvider;
        this.savedStateHandle = savedStateHandle;
        this.hapticFeedback = hapticFeedback;
        this.categoryOptions = new ArrayList<>();
        this.contentEntries = new ArrayList<>();
        this.mediaEntries = new ArrayList<>();
        // Both flags start true so the first validation of each field runs.
        this.titleChanged = true;
        this.descriptionChanged = true;
        // The saved-state keys give null when nothing was saved, which leaves no location or
        // assignment chosen.
        this.selectedLocation = (Location) savedStateHandle.get("SELECTED_LOCATION_KEY");
        this.draftFlow = StateFlowKt.MutableStateFlow(null);
        this.uploadedImages = new ArrayList<>();
        this.uploadedVideos = new ArrayList<>();
        this.selectedAssignmentId = (String) savedStateHandle.get("SELECTED_ASSIGNMENT_ID_KEY");
        List list = (List) savedStateHandle.get("SELECTED_CATEGORIES_ID_KEY");
        // Never null from here on.
        this.selectedCategoryIds = list == null ? new ArrayList() : list;
        // Reacts to every draft change for as long as the view model lives.
        KotlinSupport.launchIn(KotlinSupport.onEach(this.draftFlow, new UploadProgressCollector(this)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Ignores an entry whose url is already in the list. Otherwise it inserts the entry at the
     * index equal to the number of real media, so with [A, B, Add] a new C gives [A, B, C, Add].
     */
    public final void addSelectedItem(MediaItem entry) {
        ArrayList<MediaItem> entries = this.contentEntries;
        // Sized from the entry count, or 10 when the size is unknown.
        ArrayList urls = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (MediaItem mediaItem : entries) {
            urls.add(mediaItem.url);
        }
        if (!urls.contains(entry.url)) {
            ArrayList mediaOnly = new ArrayList();
            Iterator<MediaItem> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!(((MediaItem) next) instanceof AddMedia)) {
                    mediaOnly.add(next);
                }
            }
            // New media goes in front of the trailing "add media" entries.
            this.contentEntries.add(mediaOnly.size(), entry);
            // Observers get a copy, so later changes to contentEntries do not change what they
            // were shown.
            this.mutableContentItems.setValue(new ShowMedias(new ArrayList(this.contentEntries), false, false));
            updateFormEmpty();
        }
    }

    /**
     * A plain submission needs a valid title and description, at least one real media entry and no
     * submission in progress. A new submission without an assignment also needs a chosen location
     * and at least one selected category. For example, NEW_SUBMISSION with no assignment, valid
     * fields and media, a location and no category selected returns false.
     */
    public final boolean canSubmit(ContentTypeEnum contentTypeEnum) {
        boolean hasMedia;
        KotlinSupport.checkNotNullParameter(contentTypeEnum, "contentTypeEnum");
        ArrayList<MediaItem> entries = this.contentEntries;
        boolean allowed = true;
        Iterator<MediaItem> iterator = entries.iterator();
        while (true) {
            // Reset on every pass and set only when a real media entry is found, so it ends true
            // only if one exists.
            hasMedia = false;
            if (!iterator.hasNext()) {
                break;
            }
            if (!((MediaItem) iterator.next() instanceof AddMedia)) {
                hasMedia = true;
                break;
            }
        }
        if (contentTypeEnum == ContentTypeEnum.NEW_SUBMISSION) {
            // With an assignment chosen, location and categories are not checked.
            if (this.selectedAssignment != null) {
                if (!this.titleValid || !this.descriptionValid || !hasMedia || this.submitting) {
                    return false;
                }
            } else {
                if (!this.titleValid || !this.descriptionValid || !hasMedia || this.submitting || this.selectedLocation == null) {
                    return false;
                }
                List<Category> list = this.categoryOptions;
                ArrayList selections = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Category category : list) {
                    selections.add(Boolean.valueOf(category.isSelected));
                }
                // With no categories loaded, the list is empty and the check fails.
                if (!selections.contains(Boolean.TRUE)) {
                    return false;
                }
            }
        } else {
            if (!this.titleValid || !this.descriptionValid || !hasMedia || this.submitting) {
                allowed = false;
            }
            if (!allowed) {
                return false;
            }
        }
        return true;
    }

    /**
     * Passes straight through to the provider and may be null.
     */
    public final NewsRoom currentLocation() {
        return this.locationProvider.getNewsRoom();
    }

    /**
     * Builds the options from the categories cached in preferences, first as model categories and
     * then as options with isSelected false. Any earlier selection in categoryOptions is lost,
     * while selectedCategoryIds stays as it is.
     */
    public final void loadCategories() {
        Iterable<CategoryEntity> categoryEntities = (Iterable<CategoryEntity>) this.categoriesRepository.getRepository().localSource.getAppPreferences().getCategories();
        ArrayList categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryEntities, 10));
        for (CategoryEntity categoryEntity : categoryEntities) {
            KotlinSupport.checkNotNullParameter(categoryEntity, "<this>");
            categories.add(new app.profile.model2.Category(categoryEntity.id, categoryEntity.name));
        }
        ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            app.profile.model2.Category category = (app.profile.model2.Category) iterator.next();
            options.add(new Category(category.id, category.name, false));
        }
        this.categoryOptions.clear();
        this.categoryOptions.addAll(options);
        // A single update carries the whole refilled list.
        this.mutableCategoryState.setValue(new ShowCategories(CollectionsKt.toList(this.categoryOptions)));
    }

    /**
     * Flips isSelected only on the option whose id matches and copies every other option
     * unchanged. An id that matches no option still changes selectedCategoryIds.
     */
    public final void toggleCategory(String selectedCategory) {
        KotlinSupport.checkNotNullParameter(selectedCategory, "selectedCategory");
        List<Category> list = this.categoryOptions;
        ArrayList toggled = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Category category : list) {
            boolean selected = !KotlinSupport.areEqual(category.id, selectedCategory) ? category.isSelected : !category.isSelected;
            toggled.add(new Category(category.id, category.name, selected));
        }
        List selectedIds = this.selectedCategoryIds;
        // The id is removed if present and added if absent, so toggling the same id twice restores
        // the list. For example, [a] toggled with b gives [a, b], and then with a gives [b].
        if (selectedIds != null && selectedIds.contains(selectedCategory)) {
            selectedIds.remove(selectedCategory);
        } else if (selectedIds != null) {
            selectedIds.add(selectedCategory);
        }
        this.categoryOptions.clear();
        this.categoryOptions.addAll(toggled);
        this.mutableCategoryState.setValue(new ShowCategories(CollectionsKt.toList(this.categoryOptions)));
        updateFormEmpty();
    }

    /**
     * Only description is null-checked. startSubmit builds the coroutine block, and launch runs
     * it.
     */
    public final Job submitNewStory(String title, String description, StorySubmission payload) {
        KotlinSupport.checkNotNullParameter(description, "description");
        return launch(StartSubmitCoroutineKt.startSubmit(this, payload, title, description));
    }

    // Publishes whether nothing has been entered yet: no title, description, location, media or category.
    public final void updateFormEmpty() {
        // No value is published before updates are enabled.
        if (this.stateUpdatesEnabled) {
            TitleValidation titleValidation = (TitleValidation) this.mutableTitleState.getValue();
            DescriptionValidation descriptionValidation = (DescriptionValidation) this.mutableDescriptionState.getValue();
            // A title state that is still null counts as empty, so an untouched field does not
            // make the form look filled in.
            boolean titleEmpty = KotlinSupport.areEqual(titleValidation, EmptyTitle.INSTANCE) || titleValidation == null;
            boolean descriptionEmpty = KotlinSupport.areEqual(descriptionValidation, EmptyDescription.INSTANCE) || descriptionValidation == null;
            boolean noLocation = this.selectedLocation == null;
            ArrayList<MediaItem> entries = this.contentEntries;
            boolean noMedia = true;
            Iterator<MediaItem> iterator = entries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (!((MediaItem) iterator.next() instanceof AddMedia)) {
                    noMedia = false;
                    break;
                }
            }
            List<Category> list = this.categoryOptions;
            boolean noCategory = true;
            Iterator<Category> categoryIterator = list.iterator();
            while (true) {
                if (!categoryIterator.hasNext()) {
                    break;
                } else if (categoryIterator.next().isSelected) {
                    noCategory = false;
                    break;
                }
            }
            // True only if all five parts are empty. Any one filled part publishes false.
            this.mutableFormEmpty.setValue(Boolean.valueOf(titleEmpty && descriptionEmpty && noLocation && noMedia && noCategory));
        }
    }

    public final void validateDescription(String description) {
        DescriptionValidation descriptionValidation;
        KotlinSupport.checkNotNullParameter(description, "description");
        if (this.descriptionChanged) {
            // The validator gets the 1024 limit with the text and answers VALID, INVALID or EMPTY.
            ValidationState state = this.validator.validate(1024, description);
            switch (state) {
                case VALID:
                    this.descriptionValid = true;
                    descriptionValidation = ValidDescription.INSTANCE;
                    break;
                case INVALID:
                    this.descriptionValid = false;
                    descriptionValidation = new InvalidDescription();
                    break;
                case EMPTY:
                    this.descriptionValid = false;
                    descriptionValidation = EmptyDescription.INSTANCE;
                    break;
                default:
                    // Reached only if ValidationState has a constant other than the three handled
                    // here.
                    throw new NoWhenBranchMatchedException();
            }
            this.mutableDescriptionState.setValue(descriptionValidation);
            // The new state is set before the empty check, which reads it back from
            // mutableDescriptionState.
            updateFormEmpty();
        }
        this.descriptionChanged = true;
    }

    public final void validateTitle(String title) {
        TitleValidation titleValidation;
        KotlinSupport.checkNotNullParameter(title, "title");
        if (this.titleChanged) {
            // The title limit is 50, passed the same way as the description limit.
            ValidationState state = this.validator.validate(50, title);
            switch (state) {
                case VALID:
                    this.titleValid = true;
                    titleValidation = ValidTitle.INSTANCE;
                    break;
                case INVALID:
                    this.titleValid = false;
                    titleValidation = new InvalidTitle();
                    break;
                case EMPTY:
                    this.titleValid = false;
                    titleValidation = EmptyTitle.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.mutableTitleState.setValue(titleValidation);
            // Runs after the title state is set, so the empty check sees the new value.
            updateFormEmpty();
        }
        this.titleChanged = true;
    }
}
