package app.di;

import androidx.lifecycle.SavedStateHandle;

import api.FeedApi;
import app.data2.RepositoryRouter;
import app.data2.SyncUseCase;
import app.location.data.UrlSender;
import app.profile.data.SyncRepository;
import app.repository.SubmissionRepository;
import app.usecase.ArticleUseCase;
import app.usecase.FollowUseCase;
import app.usecase.LikeUseCase;
import app.usecase.MuteUseCase;
import app.usecase.NotificationUseCase;
import app.usecase.ReactionUseCase;
import app.usecase.ReportUseCase;
import app.usecase.ShareUseCase;
import app.usecase2.FeedDetailUseCase;
import app.usecase2.FeedRefreshUseCase;
import app.usecase2.FeedUseCase;
import app.usecase2.SearchUseCase;
import app.usecase2.SettingsUseCase;
import core.db.update.LocationUpdater;
import draft.DraftSubmitter;
import feed.FeedDataSource;
import feedstore.FeedRepository;
import newsroom.NewsRoomSource;
import newsrooms.NewsRoomRepository;
import posts.CommentRepository;
import posts.PostRepository;
import session.AuthRepository;
import validation.RepositoryDispatcher;

/**
 * Child component that owns the per-instance dependency wiring. It keeps the application-level
 * AppComponent and the SavedStateHandle it was created with, plus one SwitchingProvider per index.
 * The static provideX methods below build objects from dependencies held by the AppComponent.
 */
public final class ComponentImpl extends ComponentBase {
   public final AppComponent component;
   public final SavedStateHandle savedStateHandle;
   /**
    * There is one provider field per index, 0 to 54 (55 in all). Every field must be assigned in
    * the constructor, because a field left unassigned stays null.
    */
   public SwitchingProvider provider0;
   public SwitchingProvider provider1;
   public SwitchingProvider provider2;
   public SwitchingProvider provider3;
   public SwitchingProvider provider4;
   public SwitchingProvider provider5;
   public SwitchingProvider provider6;
   public SwitchingProvider provider7;
   public SwitchingProvider provider8;
   public SwitchingProvider provider9;
   public SwitchingProvider provider10;
   public SwitchingProvider provider11;
   public SwitchingProvider provider12;
   public SwitchingProvider provider13;
   public SwitchingProvider provider14;
   public SwitchingProvider provider15;
   public SwitchingProvider provider16;
   public SwitchingProvider provider17;
   public SwitchingProvider provider18;
   public SwitchingProvider provider19;
   public SwitchingProvider provider20;
   public SwitchingProvider provider21;
   public SwitchingProvider provider22;
   public SwitchingProvider provider23;
   public SwitchingProvider provider24;
   public SwitchingProvider provider25;
   public SwitchingProvider provider26;
   public SwitchingProvider provider27;
   public SwitchingProvider provider28;
   public SwitchingProvider provider29;
   public SwitchingProvider provider30;
   public SwitchingProvider provider31;
   public SwitchingProvider provider32;
   public SwitchingProvider provider33;
   public SwitchingProvider provider34;
   public SwitchingProvider provider35;
   public SwitchingProvider provider36;
   public SwitchingProvider provider37;
   public SwitchingProvider provider38;
   public SwitchingProvider provider39;
   public SwitchingProvider provider40;
   public SwitchingProvider provider41;
   public SwitchingProvider provider42;
   public SwitchingProvider provider43;
   public SwitchingProvider provider44;
   public SwitchingProvider provider45;
   public SwitchingProvider provider46;
   public SwitchingProvider provider47;
   public SwitchingProvider provider48;
   public SwitchingProvider provider49;
   public SwitchingProvider provider50;
   public SwitchingProvider provider51;
   public SwitchingProvider provider52;
   public SwitchingProvider provider53;
   public SwitchingProvider provider54;

   /**
    * component and savedStateHandle are assigned before any provider is built. Each provider
    * receives `this`, so if it reads those fields they are already set. The
    * ActivityRetainedComponent argument is not kept.
    */
   public ComponentImpl(AppComponent component, ActivityRetainedComponent ac, SavedStateHandle savedStateHandle) {
      this.component = component;
      this.savedStateHandle = savedStateHandle;
      // The index is the only argument that differs between these providers. Adding one takes a
      // new field and a new line here with the next unused index, 55.
      provider0 = new SwitchingProvider(component, this, 0);
      provider1 = new SwitchingProvider(component, this, 1);
      provider2 = new SwitchingProvider(component, this, 2);
      provider3 = new SwitchingProvider(component, this, 3);
      provider4 = new SwitchingProvider(component, this, 4);
      provider5 = new SwitchingProvider(component, this, 5);
      provider6 = new SwitchingProvider(component, this, 6);
      provider7 = new SwitchingProvider(component, this, 7);
      provider8 = new SwitchingProvider(component, this, 8);
      provider9 = new SwitchingProvider(component, this, 9);
      provider10 = new SwitchingProvider(component, this, 10);
      provider11 = new SwitchingProvider(component, this, 11);
      provider12 = new SwitchingProvider(component, this, 12);
      provider13 = new SwitchingProvider(component, this, 13);
      provider14 = new SwitchingProvider(component, this, 14);
      provider15 = new SwitchingProvider(component, this, 15);
      provider16 = new SwitchingProvider(component, this, 16);
      provider17 = new SwitchingProvider(component, this, 17);
      provider18 = new SwitchingProvider(component, this, 18);
      provider19 = new SwitchingProvider(component, this, 19);
      provider20 = new SwitchingProvider(component, this, 20);
      provider21 = new SwitchingProvider(component, this, 21);
      provider22 = new SwitchingProvider(component, this, 22);
      provider23 = new SwitchingProvider(component, this, 23);
      provider24 = new SwitchingProvider(component, this, 24);
      provider25 = new SwitchingProvider(component, this, 25);
      provider26 = new SwitchingProvider(component, this, 26);
      provider27 = new SwitchingProvider(component, this, 27);
      provider28 = new SwitchingProvider(component, this, 28);
      provider29 = new SwitchingProvider(component, this, 29);
      provider30 = new SwitchingProvider(component, this, 30);
      provider31 = new SwitchingProvider(component, this, 31);
      provider32 = new SwitchingProvider(component, this, 32);
      provider33 = new SwitchingProvider(component, this, 33);
      provider34 = new SwitchingProvider(component, this, 34);
      provider35 = new SwitchingProvider(component, this, 35);
      provider36 = new SwitchingProvider(component, this, 36);
      provider37 = new SwitchingProvider(component, this, 37);
      provider38 = new SwitchingProvider(component, this, 38);
      provider39 = new SwitchingProvider(component, this, 39);
      provider40 = new SwitchingProvider(component, this, 40);
      provider41 = new SwitchingProvider(component, this, 41);
      provider42 = new SwitchingProvider(component, this, 42);
      provider43 = new SwitchingProvider(component, this, 43);
      provider44 = new SwitchingProvider(component, this, 44);
      provider45 = new SwitchingProvider(component, this, 45);
      provider46 = new SwitchingProvider(component, this, 46);
      provider47 = new SwitchingProvider(component, this, 47);
      provider48 = new SwitchingProvider(component, this, 48);
      provider49 = new SwitchingProvider(component, this, 49);
      provider50 = new SwitchingProvider(component, this, 50);
      provider51 = new SwitchingProvider(component, this, 51);
      provider52 = new SwitchingProvider(component, this, 52);
      provider53 = new SwitchingProvider(component, this, 53);
      provider54 = new SwitchingProvider(component, this, 54);
   }

   /**
    * Each call builds a new FeedDataSource around feedApiProvider.get(). The int passed is the
    * number in the method name, e.g. provideFeedDataSource18 passes 18. Keep the name and the
    * constant in step when adding or renaming a variant.
    */
   public static FeedDataSource provideFeedDataSource18(ComponentImpl impl) {
      // The cast checks the result of get(). A provider of the wrong type fails with
      // ClassCastException when this factory is called, not when the component is created.
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 18);
   }

   /**
    * ShareUseCase, NotificationUseCase, ReportUseCase, MuteUseCase, LikeUseCase, FollowUseCase and
    * ReactionUseCase all take postRepositoryProvider.get(). Whether they receive one shared
    * repository or separate ones depends on that provider, not on these factories.
    */
   public static ShareUseCase provideShareUseCase(ComponentImpl impl) {
      return new ShareUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   /**
    * Only ArticleUseCase is built on the comment repository. Every call constructs a fresh use
    * case.
    */
   public static ArticleUseCase provideArticleUseCase(ComponentImpl impl) {
      return new ArticleUseCase((CommentRepository)impl.component.commentRepositoryProvider.get());
   }

   public static NotificationUseCase provideNotificationUseCase(ComponentImpl impl) {
      return new NotificationUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   public static ReportUseCase provideReportUseCase(ComponentImpl impl) {
      return new ReportUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   /**
    * RepositoryRouter variants all wrap the same authRepositoryProvider and differ only in the
    * trailing int. That int equals the method-name suffix: 2, 3, 4, 7, 8, 10, 12 and 14 are
    * defined here.
    */
   public static RepositoryRouter provideRepositoryRouter14(ComponentImpl impl) {
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 14);
   }

   public static RepositoryRouter provideRepositoryRouter8(ComponentImpl impl) {
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 8);
   }

   public static FeedDataSource provideFeedDataSource7(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 7);
   }

   public static FeedDataSource provideFeedDataSource6(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 6);
   }

   public static FeedDataSource provideFeedDataSource10(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 10);
   }

   public static FeedDataSource provideFeedDataSource13(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 13);
   }

   public static SettingsUseCase provideSettingsUseCase(ComponentImpl impl) {
      return new SettingsUseCase((FeedApi)impl.component.feedApiProvider.get());
   }

   /**
    * NewsRoomSource variants 0, 1 and 2 share newsRoomRepositoryProvider. As elsewhere, the suffix
    * and the constant must match.
    */
   public static NewsRoomSource provideNewsRoomSource2(ComponentImpl impl) {
      return new NewsRoomSource((NewsRoomRepository)impl.component.newsRoomRepositoryProvider.get(), 2);
   }

   /**
    * RepositoryDispatcher variants wrap syncRepositoryProvider with the int from the method name.
    * For example, provideRepositoryDispatcher4 passes 4.
    */
   public static RepositoryDispatcher provideRepositoryDispatcher4(ComponentImpl impl) {
      return new RepositoryDispatcher((SyncRepository)impl.component.syncRepositoryProvider.get(), 4);
   }

   public static FeedDataSource provideFeedDataSource14(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 14);
   }

   public static FeedDataSource provideFeedDataSource20(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 20);
   }

   public static RepositoryDispatcher provideRepositoryDispatcher0(ComponentImpl impl) {
      return new RepositoryDispatcher((SyncRepository)impl.component.syncRepositoryProvider.get(), 0);
   }

   public static FeedDataSource provideFeedDataSource9(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 9);
   }

   public static FeedDataSource provideFeedDataSource21(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 21);
   }

   public static RepositoryDispatcher provideRepositoryDispatcher3(ComponentImpl impl) {
      return new RepositoryDispatcher((SyncRepository)impl.component.syncRepositoryProvider.get(), 3);
   }

   public static FeedDataSource provideFeedDataSource16(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 16);
   }

   public static FeedDataSource provideFeedDataSource24(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 24);
   }

   public static RepositoryRouter provideRepositoryRouter4(ComponentImpl impl) {
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 4);
   }

   public static RepositoryRouter provideRepositoryRouter3(ComponentImpl impl) {
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 3);
   }

   public static RepositoryRouter provideRepositoryRouter12(ComponentImpl impl) {
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 12);
   }

   public static RepositoryRouter provideRepositoryRouter7(ComponentImpl impl) {
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 7);
   }

   public static RepositoryDispatcher provideRepositoryDispatcher6(ComponentImpl impl) {
      return new RepositoryDispatcher((SyncRepository)impl.component.syncRepositoryProvider.get(), 6);
   }

   /**
    * Java evaluates constructor arguments left to right, so the auth repository is requested
    * before the sync repository. Keep that order in mind if either provider's get() has side
    * effects.
    */
   public static SyncUseCase provideSyncUseCase(ComponentImpl impl) {
      return new SyncUseCase((AuthRepository)impl.component.authRepositoryProvider.get(), (SyncRepository)impl.component.syncRepositoryProvider.get());
   }

   public static RepositoryDispatcher provideRepositoryDispatcher2(ComponentImpl impl) {
      return new RepositoryDispatcher((SyncRepository)impl.component.syncRepositoryProvider.get(), 2);
   }

   public static RepositoryRouter provideRepositoryRouter10(ComponentImpl impl) {
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 10);
   }

   public static FeedDataSource provideFeedDataSource17(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 17);
   }

   public static FeedDataSource provideFeedDataSource4(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 4);
   }

   /**
    * DraftSubmitter variants wrap submissionRepositoryProvider with the int from the method name.
    * For example, provideDraftSubmitter16 passes 16.
    */
   public static DraftSubmitter provideDraftSubmitter3(ComponentImpl impl) {
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 3);
   }

   public static RepositoryDispatcher provideRepositoryDispatcher5(ComponentImpl impl) {
      return new RepositoryDispatcher((SyncRepository)impl.component.syncRepositoryProvider.get(), 5);
   }

   public static DraftSubmitter provideDraftSubmitter16(ComponentImpl impl) {
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 16);
   }

   public static DraftSubmitter provideDraftSubmitter14(ComponentImpl impl) {
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 14);
   }

   public static DraftSubmitter provideDraftSubmitter6(ComponentImpl impl) {
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 6);
   }

   public static DraftSubmitter provideDraftSubmitter9(ComponentImpl impl) {
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 9);
   }

   public static DraftSubmitter provideDraftSubmitter12(ComponentImpl impl) {
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 12);
   }

   public static DraftSubmitter provideDraftSubmitter11(ComponentImpl impl) {
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 11);
   }

   public static DraftSubmitter provideDraftSubmitter15(ComponentImpl impl) {
      return new DraftSubmitter((SubmissionRepository)impl.component.submissionRepositoryProvider.get(), 15);
   }

   /**
    * This factory needs two AppComponent providers. newsRoomRepositoryProvider.get() runs before
    * urlSenderProvider.get() because of left-to-right argument evaluation.
    */
   public static LocationUpdater provideLocationUpdater(ComponentImpl impl) {
      return new LocationUpdater((NewsRoomRepository)impl.component.newsRoomRepositoryProvider.get(), (UrlSender)impl.component.urlSenderProvider.get());
   }

   public static NewsRoomSource provideNewsRoomSource0(ComponentImpl impl) {
      return new NewsRoomSource((NewsRoomRepository)impl.component.newsRoomRepositoryProvider.get(), 0);
   }

   /**
    * SearchUseCase, FeedUseCase, FeedRefreshUseCase and FeedDetailUseCase are each built from
    * feedRepositoryProvider.get(). A new use case is created on every call.
    */
   public static SearchUseCase provideSearchUseCase(ComponentImpl impl) {
      return new SearchUseCase((FeedRepository)impl.component.feedRepositoryProvider.get());
   }

   public static FeedUseCase provideFeedUseCase(ComponentImpl impl) {
      return new FeedUseCase((FeedRepository)impl.component.feedRepositoryProvider.get());
   }

   public static FeedRefreshUseCase provideFeedRefreshUseCase(ComponentImpl impl) {
      return new FeedRefreshUseCase((FeedRepository)impl.component.feedRepositoryProvider.get());
   }

   public static FeedDetailUseCase provideFeedDetailUseCase(ComponentImpl impl) {
      return new FeedDetailUseCase((FeedRepository)impl.component.feedRepositoryProvider.get());
   }

   public static FeedDataSource provideFeedDataSource22(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 22);
   }

   public static FeedDataSource provideFeedDataSource15(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 15);
   }

   public static NewsRoomSource provideNewsRoomSource1(ComponentImpl impl) {
      return new NewsRoomSource((NewsRoomRepository)impl.component.newsRoomRepositoryProvider.get(), 1);
   }

   public static MuteUseCase provideMuteUseCase(ComponentImpl impl) {
      return new MuteUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   public static LikeUseCase provideLikeUseCase(ComponentImpl impl) {
      return new LikeUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   public static FollowUseCase provideFollowUseCase(ComponentImpl impl) {
      return new FollowUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   public static ReactionUseCase provideReactionUseCase(ComponentImpl impl) {
      return new ReactionUseCase((PostRepository)impl.component.postRepositoryProvider.get());
   }

   public static RepositoryRouter provideRepositoryRouter2(ComponentImpl impl) {
      return new RepositoryRouter((AuthRepository)impl.component.authRepositoryProvider.get(), 2);
   }

   public static FeedDataSource provideFeedDataSource19(ComponentImpl impl) {
      return new FeedDataSource((FeedApi)impl.component.feedApiProvider.get(), 19);
   }
}
