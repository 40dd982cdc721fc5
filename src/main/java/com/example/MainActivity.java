/*
 * Hosts fragments through a FragmentController while also driving its own LifecycleRegistry, so
 * each activity callback is forwarded by hand to the fragment manager as a numeric state or a
 * dispatch call. Before the base context is attached, it reads language and theme choices from two
 * SharedPreferences files into shared static state and overrides the locale configuration.
 * onCreate sets up edge-to-edge system bars, installs the crash handler once per process, records
 * the intent's data URI for deep links and referrer, selects a tab from an extra, starts
 * initialization and a sync coroutine, then sets Compose content. onNewIntent repeats the link and
 * tab handling for later intents.
 */
package com.example;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.aistudio.dropbydrop.app.R;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.AppContent;
import unnamed.LocaleConst;
import unnamed.AuthUtils;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeDefaults;
import unnamed.ComposeView;
import unnamed.ContextAvailableListener;
import unnamed.ContextAwareHelper;
import unnamed.ContextPermissions;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.CrashReporter;
import unnamed.DarkModeDetector;
import unnamed.DeepLinkStore;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeLegacy;
import unnamed.EdgeToEdgeStrategy;
import unnamed.EmptyCreationExtras;
import unnamed.Failures;
import unnamed.Fragment;
import unnamed.FragmentContainerView;
import unnamed.FragmentController;
import unnamed.FragmentManager;
import unnamed.HostCallbacks;
import unnamed.Initializer;
import unnamed.Job;
import unnamed.JobImpl;
import unnamed.KClass;
import unnamed.LanguagePrefs;
import unnamed.LifecycleCoroutineScopes;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwnerTags;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleScope;
import unnamed.LifecycleState;
import unnamed.LoaderStore;
import unnamed.LoaderViewModel;
import unnamed.LanguageApplier;
import unnamed.MutableStateFlowImpl;
import unnamed.NotificationHelper;
import unnamed.ObjectEquality;
import unnamed.ReferrerStore;
import unnamed.Reflection;
import unnamed.SavedStateOwnerTags;
import unnamed.SavedStateProvider;
import unnamed.SavedStateRegistry;
import unnamed.ScrimColors;
import unnamed.SecureStorage;
import unnamed.SettingsStore;
import unnamed.Strings;
import unnamed.SyncBlock;
import unnamed.SyncController;
import unnamed.SystemBarStyle;
import unnamed.TabSelection;
import unnamed.TabState;
import unnamed.ThemeMode;
import unnamed.ThemePalette;
import unnamed.ThemePrefs;
import unnamed.ThemeState;
import unnamed.ViewModelProvider;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwnerTags;
import unnamed.HostContext;

public final class MainActivity extends ComponentActivity implements HostContext {
   /** The Compose compiler's stability flag ($stable) under the names the composables read it by. */
   public static final int ZERO = 0, STABILITY = 0, stable = 0, V = 0;
   /**
    * All fragment dispatch in this class goes through this controller's host and its fragment
    * manager.
    */
   public final FragmentController fragments = new FragmentController(27, new HostCallbacks(this));
   /**
    * Driven by hand from the callbacks below: ON_CREATE in performCreate, ON_START in onStart,
    * ON_RESUME in onPostResume, then ON_PAUSE, ON_STOP and ON_DESTROY, each sent after the
    * matching fragment dispatch except in onStart.
    */
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
   /**
    * Set once, on the first onStart, so the fragment manager gets that one-time dispatch of state
    * 4 only on the first start.
    */
   public boolean created;
   /**
    * True between onResume and onPause; it is only read by dump.
    */
   public boolean resumed;
   /**
    * Starts true because the activity has not started yet; onStart clears it and onStop sets it
    * again.
    */
   public boolean stopped = true;

   public MainActivity() {
      ((SavedStateRegistry) this.savedStateRegistryController.registry).registerSavedStateProvider("android:support:fragments", new SavedStateProvider(this));
      ContextAvailableListener listener = new ContextAvailableListener(this);
      ContextAwareHelper helper = this.contextAwareHelper;
      ComponentActivity context = helper.context;
      // If the helper already holds a context, the listener runs at once; it is added to the list
      // either way.
      if (context != null) {
         listener.onContextAvailable(context);
      }
      helper.listeners.add(listener);
   }

   // Moves every started fragment (including nested ones) back to CREATED; returns whether any changed.
   public static boolean markState(FragmentManager manager) {
      Iterator iterator = manager.fragmentStore.getFragments().iterator();
      boolean changed = false;

      while(iterator.hasNext()) {
         Fragment f = (Fragment)iterator.next();
         if (f == null) {
            continue;
         }

         HostCallbacks host = f.host;
         // Recursion only reaches child managers of fragments whose host has an activity, so
         // nested fragments of detached parents are skipped.
         if ((host == null ? null : host.activity) != null) {
            changed |= markState(f.getChildFragmentManager());
         }

         // Any fragment at STARTED or at a state declared after it is moved down to CREATED, and
         // that marks the pass as changed.
         if (f.lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
            LifecycleRegistry registry = f.lifecycleRegistry;
            registry.enforceMainThreadIfNeeded("setCurrentState");
            registry.moveToState(LifecycleState.CREATED);
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Turns the open-tab extra into a new TabSelection in the shared TabState flow; a null intent
    * or a missing extra leaves the selection untouched.
    */
   public static void handleOpenTabExtra(Intent intent) {
      int openTab;
      if (intent != null) {
         openTab = intent.getIntExtra("com.example.dbdex.EXTRA_OPEN_TAB", -1);
      } else {
         openTab = -1;
      }

      // -1 means the extra is absent; any other negative value is clamped to tab 0, so an extra of
      // -5 selects tab 0 and an extra of 2 selects tab 2.
      if (openTab != -1) {
         int tab = openTab < 0 ? 0 : openTab;
         MutableStateFlowImpl selection = TabState.selection;
         // The version is bumped each time, so asking for the current tab again still yields a new
         // value, e.g. version 4, tab 2 becomes version 5, tab 2.
         selection.updateState(null, new TabSelection(((TabSelection)selection.getValue()).version + 1L, tab));
      }
   }

   // Restores the saved language and theme before the base context is attached.
   @Override
   public final void attachBaseContext(Context context) {
      SharedPreferences languagePrefs = context.getApplicationContext().getSharedPreferences("language_mirror", 0);
      // The static preferences must be assigned before getLanguage reads them on the next line.
      LanguagePrefs.preferences = languagePrefs;
      LocaleConst language = LanguagePrefs.getLanguage();
      LanguageApplier.applyLanguage(language);
      SharedPreferences themePrefs = context.getApplicationContext().getSharedPreferences("theme_mirror", 0);
      ThemePrefs.prefs = themePrefs;
      SharedPreferences indexPrefs = ThemePrefs.prefs;
      int themeIndex;
      if (indexPrefs != null) {
         themeIndex = indexPrefs.getInt("theme_index", 0);
      } else {
         themeIndex = 0;
      }

      ThemeMode mode = ThemeMode.LIGHT;
      ThemeMode dark = ThemeMode.DARK;
      // Theme index 1 only sets LIGHT and leaves the palette as it is; any other index sets DARK
      // and looks up the palette by index, falling back to OCEAN when nothing matches (an index of
      // 7 with no entry gives OCEAN).
      if (themeIndex != 1) {
         ThemeState.mode.setValue(dark);
         Iterator iterator = ThemePalette.entries.iterator();
         ThemePalette palette = null;
         while (iterator.hasNext()) {
            ThemePalette candidate = (ThemePalette)iterator.next();
            if (candidate.index == themeIndex) {
               palette = candidate;
               break;
            }
         }
         ThemeState.palette.setValue(palette == null ? ThemePalette.OCEAN : palette);
      } else {
         ThemeState.mode.setValue(mode);
      }

      SharedPreferences modePrefs = ThemePrefs.prefs;
      // The mode set above is overwritten at the end: a saved "theme_mode" name that matches an
      // enum constant wins; otherwise "dark_mode" decides, defaulting to true, so with no saved
      // keys the result is DARK; only an explicit false keeps LIGHT; missing preferences also give
      // DARK.
      resolveMode: {
         if (modePrefs != null) {
            String savedMode = modePrefs.getString("theme_mode", null);
            if (savedMode != null) {
               ThemeMode found = null;
               Iterator iterator = ThemeMode.entries.iterator();
               while (iterator.hasNext()) {
                  ThemeMode candidate = (ThemeMode)iterator.next();
                  if (ObjectEquality.areEqual(candidate.name(), savedMode)) {
                     found = candidate;
                     break;
                  }
               }
               if (found != null) {
                  mode = found;
                  break resolveMode;
               }
            }

            SharedPreferences darkPrefs = ThemePrefs.prefs;
            if (darkPrefs != null ? darkPrefs.getBoolean("dark_mode", true) : true) {
               mode = dark;
            }
         } else {
            mode = dark;
         }
      }

      ThemeState.mode.setValue(mode);
      // The locale override is applied after the base context is attached and before any resources
      // are requested from this context, which applyOverrideConfiguration requires.
      super.attachBaseContext(context);
      Configuration configuration = new Configuration();
      LocaleList locales = LocaleList.forLanguageTags(language.code);
      // setDefault changes the process-wide default locale list as well as this activity's
      // configuration.
      LocaleList.setDefault(locales);
      configuration.setLocales(locales);
      // Layout direction follows the first locale, so a right-to-left language tag flips the
      // layout.
      configuration.setLayoutDirection(locales.get(0));
      this.applyOverrideConfiguration(configuration);
   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      // Adds this host's created, resumed and stopped flags, any loaders, and the fragment
      // manager's own dump after the base activity output.
      super.dump(prefix, fd, writer, args);
      writer.print(prefix);
      writer.print("Local FragmentActivity ");
      writer.print(Integer.toHexString(System.identityHashCode(this)));
      writer.println(" State:");
      String innerPrefix = prefix + "  ";
      writer.print(innerPrefix);
      writer.print("mCreated=");
      writer.print(this.created);
      writer.print(" mResumed=");
      writer.print(this.resumed);
      writer.print(" mStopped=");
      writer.print(this.stopped);
      // The ViewModelStore can only be fetched once the activity is attached to an Application, so
      // the loader section is skipped before that.
      if (this.getApplication() != null) {
         ViewModelStore store = this.getViewModelStore();
         ViewModelProvider provider = new ViewModelProvider(store, LoaderViewModel.FACTORY, EmptyCreationExtras.INSTANCE);
         KClass modelClass = Reflection.factory.kotlinClass(LoaderViewModel.class);
         String qualifiedName = modelClass.getQualifiedName();
         if (qualifiedName == null) {
            Failures.raise("Local and anonymous classes can not be ViewModels");
            return;
         }

         // The key joins the default-key prefix with the class's qualified name, the same key
         // ViewModelProvider builds by default, so the existing LoaderViewModel is returned rather
         // than a separate one.
         LoaderStore loaders = ((LoaderViewModel)provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).loaders;
         if (loaders.size > 0) {
            writer.print(innerPrefix);
            writer.println("Loaders:");
            if (loaders.size > 0) {
               if (loaders.values[0] != null) {
                  Failures.raiseUnexpected();
                  return;
               }

               writer.print(innerPrefix);
               writer.print("  #");
               writer.print(loaders.keys[0]);
               writer.print(": ");
               throw null;
            }
         }
      }

      ((HostCallbacks)this.fragments.host).fragmentManager.dump(prefix, fd, writer, args);
   }

   public final void performCreate(Bundle savedInstanceState) {
      // ON_CREATE is sent only after super.onCreate, and the fragment manager is then moved to
      // state 1.
      super.onCreate(savedInstanceState);
      this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
      FragmentManager fm = ((HostCallbacks)this.fragments.host).fragmentManager;
      // The same three resets come before each upward dispatch (here, in onStart and in
      // onPostResume); onStop instead sets stopped and isStateSaved to true.
      fm.stateSaved = false;
      fm.stopped = false;
      fm.nonConfig.isStateSaved = false;
      fm.dispatchStateChange(1);
   }

   public final void performNewIntent(Intent intent) {
      // Like the other incoming-result callbacks, the controller is told the state is no longer
      // saved before super runs, so fragment transactions made during the callback are allowed.
      this.fragments.noteStateNotSaved();
      super.onNewIntent(intent);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      this.fragments.noteStateNotSaved();
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      FragmentController controller = this.fragments;
      controller.noteStateNotSaved();
      super.onConfigurationChanged(newConfig);
      // Only fragments held directly in this manager's store are notified here; null entries in
      // the store are skipped.
      for (Fragment f : (List<Fragment>)((HostCallbacks)controller.host).fragmentManager.fragmentStore.getFragments()) {
         if (f != null) {
            f.performConfigurationChanged();
         }
      }
   }

   @Override
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      // Feature 0 is the options panel, the only case that asks fragments to add options-menu
      // items; both branches report true whatever super returns.
      if (featureId == 0) {
         super.onCreatePanelMenu(featureId, menu);
         this.getMenuInflater();
         ((HostCallbacks)this.fragments.host).fragmentManager.dispatchCreateOptionsMenu();
         return true;
      } else {
         super.onCreatePanelMenu(featureId, menu);
         return true;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.performCreate(savedInstanceState);
      DarkModeDetector detector = DarkModeDetector.INSTANCE;
      // Both bar styles share the same dark-mode detector, and each bar's darkness is computed
      // from the decor view's resources.
      SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detector);
      SystemBarStyle navigationBarStyle = new SystemBarStyle(ScrimColors.light, ScrimColors.dark, detector);
      View decorView = this.getWindow().getDecorView();
      Resources resources = decorView.getResources();
      boolean statusBarDark = (Boolean)detector.invoke(resources);
      Resources navigationResources = decorView.getResources();
      boolean navigationBarDark = (Boolean)detector.invoke(navigationResources);
      int sdk = Build.VERSION.SDK_INT;
      EdgeToEdgeStrategy edgeToEdge;
      // The strategy is chosen from the highest matching API level, e.g. SDK 29 uses
      // EdgeToEdgeApi29 and SDK 27 uses EdgeToEdgeApi26.
      if (sdk >= 30) {
         edgeToEdge = new EdgeToEdgeApi30();
      } else if (sdk >= 29) {
         edgeToEdge = new EdgeToEdgeApi29();
      } else if (sdk >= 28) {
         edgeToEdge = new EdgeToEdgeApi28();
      } else if (sdk >= 26) {
         edgeToEdge = new EdgeToEdgeApi26();
      } else {
         edgeToEdge = new EdgeToEdgeLegacy();
      }

      edgeToEdge.setUp(statusBarStyle, navigationBarStyle, this.getWindow(), decorView, statusBarDark, navigationBarDark);
      edgeToEdge.adjustLayout(this.getWindow());
      // The static flag keeps the default handler from being wrapped again when the activity is
      // recreated in the same process; the handler in place before is passed to CrashHandler.
      if (!CrashReporter.installed) {
         CrashReporter.installed = true;
         Context applicationContext = this.getApplicationContext();
         Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
         Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler, applicationContext));
      }

      Application application = this.getApplication();
      // The cast throws ClassCastException if the process runs under a different Application
      // class.
      DropByDropApp app = (DropByDropApp)application;
      // Storage has to be set before isReady, tokenFlow and getRegion are read further down.
      AuthUtils.storage = new SecureStorage(Objects.requireNonNull(this.getApplicationContext()));
      Intent intent = this.getIntent();
      Uri data;
      String link;
      if (intent != null && (data = intent.getData()) != null) {
         link = data.toString();
      } else {
         link = null;
      }

      // A blank URI is dropped; a URI equal to the stored pending link is skipped, so the same
      // link delivered twice is handled once, and it is only stored when handleLink returns true.
      if (link != null) {
         if (Strings.isBlank(link)) {
            link = null;
         }
         if (link != null && !link.equals(DeepLinkStore.pendingLink) && DeepLinkStore.handleLink(link)) {
            DeepLinkStore.pendingLink = link;
         }
      }

      // The referrer store reads the same intent data URI under the same blank and duplicate
      // rules, but keeps its own pending link.
      Intent referrerIntent = this.getIntent();
      Uri referrerData;
      String referrerLink;
      if (referrerIntent != null && (referrerData = referrerIntent.getData()) != null) {
         referrerLink = referrerData.toString();
      } else {
         referrerLink = null;
      }

      if (referrerLink != null) {
         if (Strings.isBlank(referrerLink)) {
            referrerLink = null;
         }
         if (referrerLink != null && !referrerLink.equals(ReferrerStore.pendingLink) && ReferrerStore.handleLink(referrerLink)) {
            ReferrerStore.pendingLink = referrerLink;
         }
      }

      handleOpenTabExtra(this.getIntent());
      boolean isReady = AuthUtils.isReady();
      // Settings are locked only when the setting is enabled and authentication is ready.
      SettingsStore.setLocked(SettingsStore.isEnabled() && isReady);
      Initializer.start(this, (String)AuthUtils.tokenFlow.getValue(), AuthUtils.getRegion());
      // From API 33 the notification permission is requested at runtime when not granted (0 means
      // granted); 1001 is the request code that comes back in onRequestPermissionsResult.
      if (sdk >= 33 && ContextPermissions.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
         ContextPermissions.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
      }

      LifecycleScope scope;
      // The controller runs in this activity's lifecycle coroutine scope, so its job is tied to
      // the activity's lifecycle.
      SyncController syncController = new SyncController(this, scope = LifecycleCoroutineScopes.get(this), app.getPaperRepository());
      Job job = (JobImpl)syncController.job;
      // Start syncing only if no sync job is currently active.
      if (job == null || !job.isActive()) {
         // The notification channel is created before the sync coroutine is launched.
         NotificationHelper.ensureChannel(this);
         syncController.job = CoroutineLauncher.launch(scope, null, null, new SyncBlock(syncController, null, 8), 3);
      }

      AppContent appContent = new AppContent(this, app, 0);
      ComposableLambda content = new ComposableLambda(-601144069, appContent, true);
      // Child 0 of the content frame is where an earlier setContentView would have placed a
      // ComposeView.
      View existing = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView composeView;
      if (existing instanceof ComposeView) {
         composeView = (ComposeView)existing;
      } else {
         composeView = null;
      }

      // Reuse an already attached ComposeView instead of replacing the content view.
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         return;
      }

      ComposeView newView = new ComposeView(this);
      newView.setParentCompositionContext(null);
      newView.setContent(content);
      View root = this.getWindow().getDecorView();
      // Compose needs lifecycle, ViewModel-store and saved-state owners on the view tree; each tag
      // is set only when missing, so an owner already present is kept.
      if (LifecycleOwnerTags.get(root) == null) {
         root.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewModelStoreOwnerTags.get(root) == null) {
         root.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (SavedStateOwnerTags.get(root) == null) {
         root.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      this.setContentView(newView, ComposeDefaults.layoutParams);
   }

   @Override
   public final View onCreateView(String name, Context context, AttributeSet attrs) {
      // The fragment manager's inflater factory gets the first chance at each inflated tag; when
      // it returns null, the platform inflation runs instead.
      FragmentContainerView v = (FragmentContainerView)((HostCallbacks)this.fragments.host).fragmentManager.layoutInflaterFactory.onCreateView(null, name, context, attrs);
      if (v == null) {
         return super.onCreateView(name, context, attrs);
      }
      return v;
   }

   @Override
   public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
      FragmentContainerView v = (FragmentContainerView)((HostCallbacks)this.fragments.host).fragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attrs);
      if (v == null) {
         return super.onCreateView(parent, name, context, attrs);
      }
      return v;
   }

   @Override
   public final void onDestroy() {
      // Fragments are destroyed after the activity's own onDestroy, and ON_DESTROY is sent last.
      super.onDestroy();
      ((HostCallbacks)this.fragments.host).fragmentManager.dispatchDestroy();
      this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
   }

   @Override
   public final void onLowMemory() {
      super.onLowMemory();
      for (Fragment f : (List<Fragment>)((HostCallbacks)this.fragments.host).fragmentManager.fragmentStore.getFragments()) {
         if (f != null) {
            f.performLowMemory();
         }
      }
   }

   @Override
   public final boolean onMenuItemSelected(int featureId, MenuItem item) {
      if (super.onMenuItemSelected(featureId, item)) {
         return true;
      }
      FragmentController controller = this.fragments;
      // Feature 0 (options panel) goes to the options-item dispatch and feature 6 (context menu)
      // to the context-item dispatch; any other feature returns false unless super already handled
      // it.
      if (featureId != 0) {
         if (featureId != 6) {
            return false;
         }
         return ((HostCallbacks)controller.host).fragmentManager.dispatchContextItemSelected();
      }
      return ((HostCallbacks)controller.host).fragmentManager.dispatchOptionsItemSelected();
   }

   @Override
   public final void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
      for (Fragment f : (List<Fragment>)((HostCallbacks)this.fragments.host).fragmentManager.fragmentStore.getFragments()) {
         if (f != null) {
            f.performMultiWindowModeChanged();
         }
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      this.performNewIntent(intent);
      // setIntent makes later getIntent calls, such as those in onCreate after recreation, see the
      // new intent.
      this.setIntent(intent);
      Uri data = intent.getData();
      // Unlike onCreate, links are passed straight to handleLink, with no blank or duplicate
      // check, even as null when the intent has no data, and the pending links are not updated.
      DeepLinkStore.handleLink(data != null ? data.toString() : null);
      Uri referrerData = intent.getData();
      ReferrerStore.handleLink(referrerData != null ? referrerData.toString() : null);
      handleOpenTabExtra(intent);
   }

   @Override
   public final boolean onPreparePanel(int featureId, View view, Menu menu) {
      if (featureId == 0) {
         super.onPreparePanel(0, view, menu);
         ((HostCallbacks)this.fragments.host).fragmentManager.dispatchPrepareOptionsMenu();
         return true;
      } else {
         super.onPreparePanel(featureId, view, menu);
         return true;
      }
   }

   @Override
   public final void onPanelClosed(int featureId, Menu menu) {
      if (featureId == 0) {
         ((HostCallbacks)this.fragments.host).fragmentManager.dispatchOptionsMenuClosed();
      }
      super.onPanelClosed(featureId, menu);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The flag is cleared before fragments drop to state 5, and ON_PAUSE follows the fragment
      // dispatch.
      this.resumed = false;
      ((HostCallbacks)this.fragments.host).fragmentManager.dispatchStateChange(5);
      this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
      for (Fragment f : (List<Fragment>)((HostCallbacks)this.fragments.host).fragmentManager.fragmentStore.getFragments()) {
         if (f != null) {
            f.performPictureInPictureModeChanged();
         }
      }
   }

   @Override
   public final void onPostResume() {
      super.onPostResume();
      // Fragments reach state 7 in onPostResume rather than in onResume, which only runs pending
      // fragment actions.
      this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
      FragmentManager fm = ((HostCallbacks)this.fragments.host).fragmentManager;
      fm.stateSaved = false;
      fm.stopped = false;
      fm.nonConfig.isStateSaved = false;
      fm.dispatchStateChange(7);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      this.fragments.noteStateNotSaved();
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }

   @Override
   public final void onResume() {
      FragmentController controller = this.fragments;
      controller.noteStateNotSaved();
      super.onResume();
      this.resumed = true;
      ((HostCallbacks)controller.host).fragmentManager.execPendingActions(true);
   }

   @Override
   public final void onStart() {
      FragmentController controller = this.fragments;
      controller.noteStateNotSaved();
      HostCallbacks host = (HostCallbacks)controller.host;
      super.onStart();
      this.stopped = false;
      // The first start also moves fragments through state 4 once before pending actions run and
      // the state 5 dispatch follows.
      if (!this.created) {
         this.created = true;
         FragmentManager createdFm = host.fragmentManager;
         createdFm.stateSaved = false;
         createdFm.stopped = false;
         createdFm.nonConfig.isStateSaved = false;
         createdFm.dispatchStateChange(4);
      }

      host.fragmentManager.execPendingActions(true);
      // Unlike the other callbacks, ON_START is sent before the fragment dispatch to state 5.
      this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
      FragmentManager fm = host.fragmentManager;
      fm.stateSaved = false;
      fm.stopped = false;
      fm.nonConfig.isStateSaved = false;
      fm.dispatchStateChange(5);
   }

   @Override
   public final void onStateNotSaved() {
      this.fragments.noteStateNotSaved();
   }

   @Override
   public final void onStop() {
      super.onStop();
      this.stopped = true;

      // Repeat until no fragment is left above CREATED.
      FragmentController controller;
      do {
         controller = this.fragments;
      } while(markState(((HostCallbacks)controller.host).fragmentManager));

      FragmentManager fm = ((HostCallbacks)controller.host).fragmentManager;
      // Marking the manager stopped and its state saved before dispatching state 4 makes fragment
      // transactions during the stop be treated as happening after state was saved.
      fm.stopped = true;
      fm.nonConfig.isStateSaved = true;
      fm.dispatchStateChange(4);
      this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
   }
}
