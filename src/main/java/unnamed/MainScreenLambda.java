/*
 * A two-argument composable body whose behaviour is chosen by caseIndex, with the activity and app
 * captured for the inner cases. Case 0 renders AppSurface around a case 1 instance. Case 1 wraps a
 * case 2 instance in LearningHolder.ProvideContent. Any other index builds the main screen itself.
 * That screen keeps its state in remembered composer slots: an error string, a pending-update
 * dialog, the startup step and target, and a set of keyed effects for loading, startup, syncing
 * and the content provider. It then shows exactly one of a banner, a prompt screen, or a progress
 * container hosting the startup content.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.DropByDropApp;
import com.example.MainActivity;

import java.util.Arrays;
import java.util.Objects;

public
final
class MainScreenLambda
extends
  Object
implements
  BinaryFunction
{
  /**
   * Selects the branch in invoke: 0 and 1 are wrapper layers, and every other value runs the main
   * screen body. Instances created inside invoke pass 1 and 2, so one case 0 instance drives all
   * three layers.
   */
  public
  final
  int caseIndex;
  
  /**
   * Captured for the effects and dialogs built in the main screen branch. Its identity is also a
   * remember key, so a new activity instance rebuilds the load, dismiss, app and sync effects.
   */
  public
  final
  MainActivity activity;
  
  /**
   * Passed on to the nested instances, to the app-level effect and to the startup content; its
   * identity is a remember key for that effect.
   */
  public
  final
  DropByDropApp app;
  
  public
  MainScreenLambda(
  MainActivity activity,
  DropByDropApp app,
  int caseIndex)
  {
    this.caseIndex = caseIndex;
    this.activity = activity;
    this.app = app;
  }
  
  /**
   * p1 must be the UiComposer and p2 a boxed Integer change mask, or the casts fail. Every branch
   * returns UnitValue.INSTANCE, whether it composed or skipped.
   */
  @Override
  public
  final
  Object invoke(Object p1, Object p2)
  {
    switch(caseIndex) {
      case 0:
      {
        UiComposer composer = (UiComposer)p1;
        int i = ((Integer)p2).intValue();
        int stability = MainActivity.STABILITY;
        UnitValue unit = UnitValue.INSTANCE;
        // The body is skipped when the mask's low two bits equal 2 and the composer reports it may
        // skip: a mask of 2 or 6 qualifies, 0 or 1 does not. Otherwise the content is composed
        // again.
        if((i & 3) == 2 && composer.isSkipping())
        {
          composer.skipToGroupEnd();
        }
        else
        {
          boolean z = false;
          // The case 1 instance is wrapped through ComposableLambdaFactory under a fixed key
          // before being handed to AppSurface as its content, with z as the leading flag.
          AppSurface.render(
            z,
            ComposableLambdaFactory.create(
              434770631,
              new MainScreenLambda(this.activity, this.app, 1),
              composer),
            composer,
            0x180);
        }
        return unit;
      }
      
      case 1:
      {
        UiComposer composer = (UiComposer)p1;
        int i = ((Integer)p2).intValue();
        int stability = MainActivity.STABILITY;
        UnitValue unit = UnitValue.INSTANCE;
        if((i & 3) == 2 && composer.isSkipping())
        {
          composer.skipToGroupEnd();
        }
        else
        {
          // This is the same layering one level down: the case 2 instance becomes the content
          // supplied through LearningHolder.
          LearningHolder.ProvideContent(
            ComposableLambdaFactory.create(
              -403187744,
              new MainScreenLambda(this.activity, this.app, 2),
              composer),
            composer,
            6);
        }
        return unit;
      }
      
      default:
      {
        ResultType policy = ResultType.DEFAULT_POLICY;
        UiComposer composer = (UiComposer)p1;
        int i = ((Integer)p2).intValue();
        int stability = MainActivity.STABILITY;
        UnitValue unit = UnitValue.INSTANCE;
        if((i & 3) == 2 && composer.isSkipping())
        {
          composer.skipToGroupEnd();
        }
        else
        {
          // Slots are read in call order, so every rememberedValue call below must keep the same
          // sequence on every pass. The first pass sees ComposerEmpty.EMPTY and stores a fresh
          // object. The error state starts as null, which means no error dialog.
          Object errorHolder = composer.rememberedValue();
          Object empty3 = ComposerEmpty.EMPTY;
          if(errorHolder == empty3)
          {
            errorHolder = RememberState.create(null, policy);
            composer.updateRememberedValue(errorHolder);
          }
          ObservableState errorState = (ObservableState)errorHolder;
          boolean scopeChanged = composer.changedInstance(this.activity);
          Object loadHolder = composer.rememberedValue();
          // The loader is rebuilt only when the activity instance changes. It is handed to
          // rememberScopedOne with unit as its only key.
          if(scopeChanged || loadHolder == empty3)
          {
            loadHolder = new LoadEffect(this.activity, errorState, null, 7);
            composer.updateRememberedValue(loadHolder);
          }
          ComposeRememberHelpers.rememberScopedOne(
            composer,
            (BinaryFunction)loadHolder,
            unit);
          // A null error opens and closes an empty replaceable group. A non-null error opens a
          // group with a different key, so the dialog branch and the empty branch never share
          // slots.
          String s = (String)errorState.getValue();
          if(s == null)
          {
            composer.startReplaceableGroup(1658013639);
            composer.endGroup(false);
          }
          else
          {
            composer.startReplaceableGroup(1658013640);
            boolean scopeChanged2 = composer.changedInstance(this.activity);
            Object dismissHolder = composer.rememberedValue();
            if(scopeChanged2 || dismissHolder == empty3)
            {
              // Dismissing goes through DataEffect over the same error state, rebuilt only when
              // the activity instance changes.
              dismissHolder = new DataEffect(this.activity, errorState, 1);
              composer.updateRememberedValue(dismissHolder);
            }
            ActionHandler onDismiss = (ActionHandler)dismissHolder;
            // The title and the action are both built from the error text s, using different
            // StringLambda variants. The content slot gets the activity and the error state.
            ComposableFunction2 title = ComposableLambdaFactory.create(
              -433152554,
              new StringLambda(s, 6, (byte)0),
              composer);
            ComposableFunction2 content = ComposableLambdaFactory.create(
              573917204,
              new DialogSlot(8, this.activity, errorState),
              composer);
            ComposableFunction2 action2 = ComposableLambdaFactory.create(
              -62961807,
              new StringLambda(s, 7, (byte)0),
              composer);
            ScaffoldCompat.showDialog(
              onDismiss,
              title,
              null,
              content,
              DialogSingletons.ERROR_ICON,
              action2,
              null,
              0L,
              0L,
              0L,
              0L,
              null,
              composer,
              1772592,
              0x3f94);
            composer.endGroup(false);
          }
          // This object is created once, on the first pass, and never rebuilt, since only the
          // empty marker triggers creation.
          Object scopeHolder = composer.rememberedValue();
          if(scopeHolder == empty3)
          {
            scopeHolder = new ScopeHolder(2, null, 2);
            composer.updateRememberedValue(scopeHolder);
          }
          ComposeRememberHelpers.rememberScopedOne(
            composer,
            (BinaryFunction)scopeHolder,
            unit);
          // A pending release, when present, drives a second dialog. Like the error dialog, it
          // uses paired group keys for its present and absent branches.
          Release ui = (Release)UpdateStore.pendingUpdate.getValue();
          if(ui == null)
          {
            composer.startReplaceableGroup(1661182180);
            composer.endGroup(false);
          }
          else
          {
            composer.startReplaceableGroup(1661182181);
            Context ctx = (Context)composer.consume(
              AndroidCompositionLocals_androidKt.getLocalContext());
            // Keying on ui.version recreates the adVisible state as false whenever a release with
            // a different version arrives.
            boolean versionChanged = composer.changedValue(ui.version);
            Object visibleHolder = composer.rememberedValue();
            if(versionChanged || visibleHolder == empty3)
            {
              visibleHolder = RememberState.create(Boolean.FALSE, policy);
              composer.updateRememberedValue(visibleHolder);
            }
            ObservableState adVisible = (ObservableState)visibleHolder;
            Object closeHolder = composer.rememberedValue();
            if(closeHolder == empty3)
            {
              // The close handler is remembered once and not keyed on the release, so the same
              // handler serves every update shown.
              closeHolder = new StartupTask(27);
              composer.updateRememberedValue(closeHolder);
            }
            ActionHandler onClose = (ActionHandler)closeHolder;
            ComposableFunction2 confirmContent = ComposableLambdaFactory.create(
              -456038623,
              new AiWizardLambda(this.activity, ctx, ui, adVisible, 4),
              composer);
            ComposableFunction2 updateContent = ComposableLambdaFactory.create(
              1756809510,
              new DialogSlot(7, ui, adVisible),
              composer);
            ScaffoldCompat.showDialog(
              onClose,
              confirmContent,
              null,
              null,
              DialogSingletons.UPDATE_ICON,
              updateContent,
              null,
              0L,
              0L,
              0L,
              0L,
              null,
              composer,
              1769526,
              0x3f9c);
            composer.endGroup(false);
          }
          // The step begins at SPLASH and the target at NONE. Both states are created once and
          // shared by the startup sequence, the banner close handler, the prompt action and the
          // startup content.
          Object stepHolder = composer.rememberedValue();
          if(stepHolder == empty3)
          {
            stepHolder = RememberState.create(
              StartupSequenceStep.SPLASH,
              policy);
            composer.updateRememberedValue(stepHolder);
          }
          ObservableState step = (ObservableState)stepHolder;
          Object targetHolder = composer.rememberedValue();
          if(targetHolder == empty3)
          {
            targetHolder = RememberState.create(ScreenTarget.NONE, policy);
            composer.updateRememberedValue(targetHolder);
          }
          ObservableState target = (ObservableState)targetHolder;
          // Four keys decide when the producer effect is replaced: the session token, the current
          // step, the signed-in flag and the prompt setting. Reading step.getValue() here means a
          // step change also counts.
          Object[] dependencies = new Object[4];
          String t = (String)SessionStore.tokenState.getValue();
          dependencies[0] = t;
          dependencies[1] = (StartupSequenceStep)step.getValue();
          dependencies[2] = AuthUtils.isSignedIn();
          Boolean promptEnabled = (Boolean)SettingsStore.promptEnabled.getValue();
          dependencies[3] = promptEnabled;
          promptEnabled.booleanValue();
          boolean tokenChanged = composer.changed(t);
          Object sequenceHolder = composer.rememberedValue();
          // The sequence object is rebuilt only when the token changes. A step change alone keeps
          // the same sequence but still refreshes the producer below.
          if(tokenChanged || sequenceHolder == empty3)
          {
            sequenceHolder = new StartupSequence(t, step, target, null);
            composer.updateRememberedValue(sequenceHolder);
          }
          BinaryFunction sequence = (BinaryFunction)sequenceHolder;
          EffectContext scopeCtx = composer.composition.getCoroutineContext();
          // The loop calls changed() once per key, in a fixed order. Using |= rather than a
          // short-circuit keeps every call running after one returns true, so the slot sequence
          // stays the same on each pass.
          Object[] keyArray = Arrays.copyOf(dependencies, 4);
          boolean changed6 = false;
          for(Object key : keyArray)
          {
            changed6 |= composer.changed(key);
          }
          Object producerHolder = composer.rememberedValue();
          if(changed6 || producerHolder == empty3)
          {
            composer.updateRememberedValue(new ProducerEffect(scopeCtx, sequence));
          }
          // The provider comes from a composition local. Its identity keys the content-source
          // effect and both startup effects.
          ProviderValue provider = (ProviderValue)composer
            .consume(ContentLocals.LOCAL_PROVIDER);
          boolean changed7 = composer.changedInstance(provider);
          Object sourceHolder = composer.rememberedValue();
          if(changed7 || sourceHolder == empty3)
          {
            sourceHolder = new ContentSourceEffect(8, provider);
            composer.updateRememberedValue(sourceHolder);
          }
          ComposeRememberHelpers.rememberOne(
            provider,
            (UnaryFunction)sourceHolder,
            composer);
          // This storage is created once from the application context; requireNonNull turns a null
          // context into an immediate failure.
          Object f = composer.rememberedValue();
          if(f == empty3)
          {
            f = new SecureStorage(
              ((Context)Objects.requireNonNull(
                this.activity.getApplicationContext())));
            composer.updateRememberedValue(f);
          }
          SecureStorage storage2 = (SecureStorage)f;
          // The first startup effect is keyed on the signed-in flag, while the second one below is
          // keyed on unit.
          Boolean adRefreshKey = AuthUtils.isSignedIn();
          boolean changed9 = composer.changedInstance(provider);
          changed9 |= composer.changedInstance(storage2);
          Object startupHolder = composer.rememberedValue();
          if(changed9 || startupHolder == empty3)
          {
            startupHolder = new StartupEffect(provider, storage2, null, 0);
            composer.updateRememberedValue(startupHolder);
          }
          ComposeRememberHelpers.rememberScopedOne(
            composer,
            (BinaryFunction)startupHolder,
            adRefreshKey);
          // A second storage instance lives in its own slot, separate from storage2, and feeds the
          // variant 1 startup effect.
          Object storageHolder = composer.rememberedValue();
          if(storageHolder == empty3)
          {
            storageHolder = new SecureStorage(
              ((Context)Objects.requireNonNull(
                this.activity.getApplicationContext())));
            composer.updateRememberedValue(storageHolder);
          }
          SecureStorage storage3 = (SecureStorage)storageHolder;
          // changed6 is reused here as a scratch flag; both calls run so their slots stay aligned.
          changed6 = composer.changedInstance(storage3);
          changed6 |= composer.changedInstance(provider);
          Object startupHolder2 = composer.rememberedValue();
          if(changed6 || startupHolder2 == empty3)
          {
            startupHolder2 = new StartupEffect(provider, storage3, null, 1);
            composer.updateRememberedValue(startupHolder2);
          }
          ComposeRememberHelpers.rememberScopedOne(
            composer,
            (BinaryFunction)startupHolder2,
            unit);
          changed7 = composer.changedInstance(this.activity);
          changed7 |= composer.changedInstance(this.app);
          Object appEffectHolder = composer.rememberedValue();
          if(changed7 || appEffectHolder == empty3)
          {
            appEffectHolder = new ComposeEffectLambda(this.activity, this.app, null);
            composer.updateRememberedValue(appEffectHolder);
          }
          ComposeRememberHelpers.rememberScopedOne(
            composer,
            (BinaryFunction)appEffectHolder,
            unit);
          // This storage is created on every pass rather than remembered, and its identity is one
          // of the sync effect's keys.
          SecureStorage api = new SecureStorage(
            ((Context)Objects.requireNonNull(this.activity.getApplicationContext())));
          String base = (String)AuthUtils.remoteUrl.getValue();
          String token = AuthUtils.getUserId();
          Boolean premiumSync = AuthUtils.isSignedIn();
          changed6 = composer.changedInstance(this.activity);
          changed6 |= composer.changed(base);
          changed6 |= composer.changed(token);
          changed6 |= composer.changedInstance(api);
          Object syncHolder = composer.rememberedValue();
          if(changed6 || syncHolder == empty3)
          {
            syncHolder = new SyncEffect(this.activity, base, token, api, null, 11);
            composer.updateRememberedValue(syncHolder);
          }
          // The sync effect is keyed on the signed-in flag, the remote base URL and the user id.
          // It holds the activity, base, token and storage.
          ComposeRememberHelpers.rememberScopedThree(
            premiumSync,
            base,
            token,
            (BinaryFunction)syncHolder,
            composer);
          // Exactly one screen is shown, by priority: a banner if one is set, else the prompt
          // screen when the prompt is enabled and the user is signed in, else the progress
          // container with the startup content. Each branch has its own group key.
          BannerInfo bannerInfo = (BannerInfo)BannerStore.banner.getValue();
          if(bannerInfo != null)
          {
            composer.startReplaceableGroup(1683820892);
            Object bannerCloseHolder = composer.rememberedValue();
            if(bannerCloseHolder == empty3)
            {
              // Closing the banner goes through ContentSwitchFunction over the step state, created
              // once.
              bannerCloseHolder = new ContentSwitchFunction(step, 3);
              composer.updateRememberedValue(bannerCloseHolder);
            }
            AdBanner.show(bannerInfo, (ActionHandler)bannerCloseHolder, composer, 48);
            composer.endGroup(false);
          }
          else if(((Boolean)SettingsStore.promptEnabled.getValue()).booleanValue() && AuthUtils.isSignedIn().booleanValue())
          {
            composer.startReplaceableGroup(1684505961);
            Object promptHolder = composer.rememberedValue();
            if(promptHolder == empty3)
            {
              // The prompt action is given the target and step states and is created once.
              promptHolder = new ScreenAction(target, step, 4);
              composer.updateRememberedValue(promptHolder);
            }
            PromptScreen.show((ActionHandler)promptHolder, composer, 6);
            composer.endGroup(false);
          }
          else
          {
            composer.startReplaceableGroup(1685038913);
            // The startup content is a ComposeScreenLambda over the app, step and target, passed
            // as the composable argument.
            ProgressBar.show(
              androidx.compose.foundation.layout.c.c,
              null,
              TimeUtils.backgroundColor(),
              0L,
              0.0f,
              0.0f,
              null,
              ComposableLambdaFactory
                .create(
                  1495211521,
                  new ComposeScreenLambda(this.app, step, target, 5),
                  composer),
              composer,
              12582918,
              0x7a);
            composer.endGroup(false);
          }
        }
        return unit;
      }
    }
  }
}
