/*
 * Packs four untyped slots and a kind code into one ActionHandler whose invoke dispatches on that
 * code. Kinds 0 and 1 pass dialog or threshold input to a two-argument suspend callback, and kind
 * 2 launches a text share. Kinds 3 and 4 toggle and submit a set of enabled strategies, and any
 * other kind moves a running work item to the foreground service. The casts in invoke fix what
 * each slot must hold for each kind, so a caller that pairs a kind with the wrong arguments gets a
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import com.aistudio.dropbydrop.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;

public final class ActionTask implements ActionHandler{
	/**
	 * Selects the branch in invoke: values 0 to 4 have their own branches, and every other value
	 * falls to the foreground-work branch.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object state;
	public final Object value;
	public ActionTask(Object first, Object second, Object state, Object value, int kind) {
		this.kind= kind;
		this.first= first;
		this.second= second;
		this.state= state;
		this.value= value;
	}
	/**
	 * Shortcut for kind 1: value is the parsed threshold and may be null, second holds the
	 * above/below Boolean, and state is the flag set when the threshold is missing.
	 */
	public ActionTask(Double value, SuspendFunction2 first, MutableState second, MutableState state) {
		kind= 1;
		this.value= value;
		this.first= first;
		this.second= second;
		this.state= state;
	}
	@Override
	public Object invoke(){
		int id= kind;
		switch(id){
			case 0: {
				SuspendFunction2 func= (SuspendFunction2) first;
				MutableState state1= (MutableState) second;
				MutableState state2= (MutableState) state;
				MutableState state3= (MutableState) value;
				// Both inputs are read before the callback runs, and the fourth state is set to
				// false only afterwards; the callback's return value is discarded.
				String zoneName= (String)state1.getValue();
				String selectedFile= (String)state2.getValue();
				func.invoke(zoneName, selectedFile);
				state3.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 1: {
				Double id_value= (Double) value;
				SuspendFunction2 id_first= (SuspendFunction2) first;
				MutableState id_second= (MutableState) second;
				MutableState id_state= (MutableState) state;
				// A null threshold never reaches the callback and only sets the flag to true.
				// Example: value 3.5 with the Boolean state true calls the callback with "ABOVE"
				// and 3.5.
				if (id_value != null) {
					id_first.invoke(((Boolean)id_second.getValue()).booleanValue() ? "ABOVE" : "BELOW", id_value);
				} else {
					id_state.setValue(true);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Context context= (Context) first;
				ShareTarget target= (ShareTarget) second;
				String text= (String) state;
				String subject= (String) value;
				Context activity = null;
				// Walk the wrapper chain to find a hosting Activity, if any.
				for (Context ctx = context; ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx).getBaseContext()) {
					if (ctx instanceof Activity) {
						activity = (Activity) ctx;
						break;
					}
				}
				// Intents start from the found Activity when there is one; without one, the given
				// context is used and each launch below adds an extra flag.
				Context ctx = activity != null ? activity : context;
				// Ordinals 5, 6 and 7 pick email, SMS and the system chooser. Every other ordinal
				// targets the target's package and falls back to the chooser when that package is
				// null or nothing resolves.
				switch (target.ordinal()) {
					default: {
						String pkg = target.packageName;
						Intent shareIntent = new Intent("android.intent.action.SEND");
						shareIntent.setType("text/plain");
						shareIntent.putExtra("android.intent.extra.TEXT", text);
						shareIntent.putExtra("android.intent.extra.SUBJECT", subject);
						if (pkg != null) shareIntent.setPackage(pkg);
						boolean canHandle;
						// A null package skips resolution. A resolution that throws becomes an
						// ErrorResult and is then read as false, so both cases end in the chooser
						// below.
						if (pkg == null) {
							canHandle = false;
						} else {
							Object pm;
							try {
								pm = shareIntent.resolveActivity(context.getPackageManager()) != null;
							} catch (Throwable e) {
								pm = new ErrorResult(e);
							}
							if (pm instanceof ErrorResult) pm = false;
							canHandle = (Boolean)(Object)pm;
						}
						// Launch failures are swallowed, and the break skips the chooser, so a
						// target that resolves but then fails to start ends with nothing shown.
						if (canHandle) {
							if (activity == null) shareIntent.addFlags(268435456);
							try {
								ctx.startActivity(shareIntent);
							} catch (Throwable unused) {}
							break;
						}
						Intent chooserFallbackIntent = new Intent("android.intent.action.SEND");
						chooserFallbackIntent.setType("text/plain");
						chooserFallbackIntent.putExtra("android.intent.extra.TEXT", text);
						chooserFallbackIntent.putExtra("android.intent.extra.SUBJECT", subject);
						Intent chooserFallback = Intent.createChooser(chooserFallbackIntent, subject);
						if (activity == null) chooserFallback.addFlags(268435456);
						try {
							ctx.startActivity(chooserFallback);
						} catch (Throwable unused) {}
						break;
					}
					case 5: {
						// The mailto: URI carries no address, so the handling app asks for the
						// recipient; subject and body travel as extras.
						Uri emailUri = Uri.parse("mailto:");
						Intent emailIntent = new Intent("android.intent.action.SENDTO", emailUri);
						emailIntent.putExtra("android.intent.extra.SUBJECT", subject);
						emailIntent.putExtra("android.intent.extra.TEXT", text);
						if (activity == null) emailIntent.addFlags(268435456);
						try {
							ctx.startActivity(emailIntent);
						} catch (Throwable unused) {}
						break;
					}
					case 6: {
						Uri smsUri = Uri.parse("smsto:");
						Intent smsIntent = new Intent("android.intent.action.SENDTO", smsUri);
						// The body goes in the sms_body extra rather than EXTRA_TEXT, and no
						// subject is sent.
						smsIntent.putExtra("sms_body", text);
						if (activity == null) smsIntent.addFlags(268435456);
						try {
							ctx.startActivity(smsIntent);
						} catch (Throwable unused) {}
						break;
					}
					case 7: {
						Intent chooserIntent = new Intent("android.intent.action.SEND");
						chooserIntent.setType("text/plain");
						chooserIntent.putExtra("android.intent.extra.TEXT", text);
						chooserIntent.putExtra("android.intent.extra.SUBJECT", subject);
						Intent chooser = Intent.createChooser(chooserIntent, subject);
						if (activity == null) chooser.addFlags(268435456);
						try {
							ctx.startActivity(chooser);
						} catch (Throwable unused) {}
						break;
					}
				}
				return Unit.INSTANCE;
			}
			case 3: {
				String strategy= (String) first;
				MutableState pickerState= (MutableState) second;
				MutableState invalidNameState= (MutableState) state;
				MutableState enabledSetState= (MutableState) value;
				// The picker is closed and the invalid-name error cleared before the toggle. The
				// strategy is removed if present and added otherwise, giving a new set each time:
				// {A, B} toggled with B gives {A}, and toggling B again gives {A, B}.
				pickerState.setValue(Boolean.FALSE);
				invalidNameState.setValue(null);
				Set currentSet= (Set<String>) enabledSetState.getValue();
				enabledSetState.setValue(currentSet.contains(strategy) ? SetsKt.minus((Set<? extends String>) enabledSetState.getValue(), (String)strategy) : SetsKt.plus((Set<? extends String>) enabledSetState.getValue(), (String)strategy));
				return Unit.INSTANCE;
			}
			case 4: {
				ChoiceSink choiceSink= (ChoiceSink) first;
				MutableState allSelectedState= (MutableState) second;
				MutableState enabledStrategiesState= (MutableState) state;
				MutableState errorMessageRes$delegate= (MutableState) value;
				// When all strategies are marked selected, ChoiceOption.NONE is sent instead of a
				// list. An empty enabled set sends nothing and only sets the error resource;
				// otherwise SignalEngine turns the enabled names into ids, which are sent.
				if ((Boolean)allSelectedState.getValue()) {
					choiceSink.accept(ChoiceOption.NONE);
					return Unit.INSTANCE;
				}
				Set enabledRaw= (Set)enabledStrategiesState.getValue();
				if (enabledRaw.isEmpty()) {
					errorMessageRes$delegate.setValue(Integer.valueOf(R.string.ai_strategy_pick_none));
					return Unit.INSTANCE;
				}
				List strategyNames = SignalEngine.strategyNames;
				ArrayList selectedIds= SignalEngine.selectEnabledStrategies((Collection) enabledRaw);
				choiceSink.accept(new ChoiceOption(selectedIds));
				return Unit.INSTANCE;
			}
			default: {
				WorkRunner workRunner= (WorkRunner) first;
				UUID workId= (UUID) second;
				ForegroundInfo foregroundInfo= (ForegroundInfo) state;
				Context context1= (Context) value;
				// The WorkSpec must exist and not be finished, otherwise IllegalStateException is
				// thrown.
				String id_string = workId.toString();
				WorkSpec workSpec = workRunner.workDatabase.getWorkSpec(id_string);
				if (workSpec != null && !workSpec.state.isFinished()) {
					ForegroundProcessor foregroundProcessor = workRunner.processor;
					// Processor.startForeground moves the running work to the foreground service under
					// its lock (a wake lock held once, the start intent sent).
					foregroundProcessor.startForeground(id_string, foregroundInfo);
					// After the processor switch, an ACTION_NOTIFY intent carries the
					// notification, its id and service type, and the work's id and generation to
					// SystemForegroundService.
					WorkGenerationalId workSpecKey = WorkSpecKt.generationalId(workSpec);
					String notifyAction = "ACTION_NOTIFY";
					Intent intent = new Intent(context1, SystemForegroundService.class);
					intent.setAction(notifyAction);
					intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
					intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
					intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
					intent.putExtra("KEY_WORKSPEC_ID", workSpecKey.getWorkSpecId());
					intent.putExtra("KEY_GENERATION", workSpecKey.getGeneration());
					context1.startService(intent);
				} else {
					throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
				}
				// This branch returns null rather than Unit.INSTANCE.
				return null;
			}
		}
	}
}
