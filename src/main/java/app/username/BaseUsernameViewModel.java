/*
 * Keeps a list of username suggestions, each with a selected flag, and publishes a fresh List
 * snapshot through LiveData after every change. setUsernameSuggestions replaces the list and sorts
 * it. selectUsername and deselectAllUsernames rebuild every entry with a new flag instead of
 * changing entries in place. Each public field pair points at one shared object, so subclasses
 * write through one name while views observe the other.
 */
package app.username;


import androidx.lifecycle.MutableLiveData;

import app.feed.format.SingleLiveEvent;

import kotlin.collections.CollectionsKt;

import app.data2.RepositoryRouter;

import app.base.viewmodel.NavigationViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import com.mimezo.auth.presentation.username.model.UsernameSuggestion;

import app.common.Intrinsics;

import validation.FileNameSanitizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseUsernameViewModel extends NavigationViewModel {
    public final SingleLiveEvent clearSignal;
    public final SingleLiveEvent clearSignalView;
    public final MutableLiveData<List<UsernameSuggestion>> mutableUsernameState;
    public final RepositoryRouter usernameRepository;
    public final MutableLiveData<List<UsernameSuggestion>> usernameState;
    /**
     * Mutated in place only. Observers get copies made by toList, so later edits don't change a
     * list they already received.
     */
    public final ArrayList usernameSuggestions;
    public final FileNameSanitizer suggestionsProvider;

    public BaseUsernameViewModel(RepositoryRouter usernameRepository, FileNameSanitizer suggestionsProvider, CoroutineDispatcher coroutineContextHolder) {
        super(coroutineContextHolder);
        this.usernameRepository = usernameRepository;
        this.suggestionsProvider = suggestionsProvider;
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        this.clearSignal = singleLiveEvent;
        this.clearSignalView = singleLiveEvent;
        MutableLiveData<List<UsernameSuggestion>> liveData = new MutableLiveData<>();
        this.mutableUsernameState = liveData;
        this.usernameState = liveData;
        this.usernameSuggestions = new ArrayList();
    }

    public final void deselectAllUsernames() {
        ArrayList arrayList = this.usernameSuggestions;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new UsernameSuggestion(((UsernameSuggestion) it.next()).username, false));
        }
        // Clearing and refilling keeps the same list object, so the final field never needs
        // reassigning.
        arrayList.clear();
        arrayList.addAll(arrayList2);
        this.mutableUsernameState.setValue(CollectionsKt.toList(arrayList));
    }

    public final void selectUsername(String str) {
        Intrinsics.checkNotNullParameter(str, "username");
        ArrayList arrayList = this.usernameSuggestions;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            UsernameSuggestion usernameSuggestion = (UsernameSuggestion) it.next();
            // Every entry whose username equals the argument becomes selected. A name not in the
            // list leaves all entries deselected.
            arrayList2.add(new UsernameSuggestion(usernameSuggestion.username, Intrinsics.areEqual(usernameSuggestion.username, str)));
        }
        arrayList.clear();
        arrayList.addAll(arrayList2);
        this.mutableUsernameState.setValue(CollectionsKt.toList(arrayList));
    }

    public final void setUsernameSuggestions(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "usernameSuggestionList");
        // An empty input leaves the current suggestions untouched but still republishes them
        // below.
        if (!list.isEmpty()) {
            Iterable<String> iterable = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String usernameSuggestion : iterable) {
                arrayList.add(new UsernameSuggestion(usernameSuggestion, false));
            }
            List list2 = CollectionsKt.toList(arrayList);
            ArrayList arrayList2 = this.usernameSuggestions;
            arrayList2.clear();
            arrayList2.addAll(list2);
            // Sorted by UsernameSuggestion's natural ordering, so the published order does not
            // depend on input order.
            CollectionsKt.sort(arrayList2);
        }
        this.mutableUsernameState.setValue(CollectionsKt.toList(this.usernameSuggestions));
    }
}
