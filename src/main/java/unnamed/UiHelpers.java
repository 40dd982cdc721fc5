/*
 * Builds an accrual panel with Compose and formats numbers for display. render reads the
 * DemoAccrualManager keyed by PortfolioHolder.LOCAL_ACCRUAL_MANAGER. It keeps a coroutine scope
 * and five MutableState values in remembered slots, and caches three totals derived from the
 * manager's entries and payoutRecords. It then hands all of these to AccrualPanelContent through
 * FilterChipComposable.show. A null manager ends early with a RestartCallback tagged 2, while the
 * other paths register one tagged 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public abstract class UiHelpers {
   public static final void render(int $changed, Composer $composer) {
      ResultType policy = ResultType.INSTANCE;
      $composer.a0(1984686024);
      // When $changed is 0 and the E check passes, the body is skipped and only S runs; the tag 1
      // callback below is still registered.
      if ($changed == 0 && $composer.E()) {
         $composer.S();
      } else {
         DemoAccrualManager accrualManager = (DemoAccrualManager)$composer.l(PortfolioHolder.LOCAL_ACCRUAL_MANAGER);
         // Without a manager nothing is drawn: the scope, if present, gets a RestartCallback
         // tagged 2, and the function returns before the final registration.
         if (accrualManager == null) {
            ScopeUpdate missingScope = $composer.v();
            if (missingScope == null) {
               return;
            }

            missingScope.block = new RestartCallback($changed, 2);
            return;
         }

         State entries$delegate = SnapshotStateKt.a(accrualManager.entries, $composer);
         MutableState payoutRecords$delegate = SnapshotStateKt.a(accrualManager.payoutRecords, $composer);
         Object remembered = $composer.N();
         // Slots are read in a fixed sequence and filled only while they hold ComposerEmpty.EMPTY,
         // so reordering these steps would pair stored values with the wrong state.
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = FieldBuilder.rememberScope(ComposeRememberHelpers.createScope($composer), $composer);
         }

         CoroutineScope scope = ((ScopeHolder)remembered).scope;
         remembered = $composer.N();
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = SnapshotStateKt.e(Boolean.FALSE, policy);
            $composer.i0(remembered);
         }

         MutableState qState = (MutableState)remembered;
         remembered = $composer.N();
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = SnapshotStateKt.e(PlanMode.INITIAL, policy);
            $composer.i0(remembered);
         }

         MutableState planMode = (MutableState)remembered;
         remembered = $composer.N();
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = SnapshotStateKt.e("", policy);
            $composer.i0(remembered);
         }

         MutableState minPayoutInput = (MutableState)remembered;
         remembered = $composer.N();
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = SnapshotStateKt.e("", policy);
            $composer.i0(remembered);
         }

         MutableState twStr = (MutableState)remembered;
         remembered = $composer.N();
         if (remembered == ComposerEmpty.EMPTY) {
            remembered = SnapshotStateKt.e(null, policy);
            $composer.i0(remembered);
         }

         MutableState twVal = (MutableState)remembered;
         boolean entriesChanged = $composer.g((List)entries$delegate.getValue());
         remembered = $composer.N();
         // totalAccrual is recomputed only when the entries check reports a change or the slot is
         // empty; otherwise the cached number is reused.
         if (entriesChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = accrualManager.getAccrualTotal();
            $composer.i0(remembered);
         }

         double totalAccrual = ((Number)remembered).doubleValue();
         List balanceEntries = (List)entries$delegate.getValue();
         List balancePayouts = (List)payoutRecords$delegate.getValue();
         // The non-short-circuit | runs both list checks on every pass, even when the first
         // already reports a change.
         boolean balanceInputsChanged = $composer.g(balanceEntries) | $composer.g(balancePayouts);
         remembered = $composer.N();
         if (balanceInputsChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = accrualManager.getAvailableBalance();
            $composer.i0(remembered);
         }

         double available = ((Number)remembered).doubleValue();
         List appliedPayouts = (List)payoutRecords$delegate.getValue();
         List appliedEntries = (List)entries$delegate.getValue();
         boolean appliedInputsChanged = $composer.g(appliedPayouts) | $composer.g(appliedEntries);
         remembered = $composer.N();
         if (appliedInputsChanged || remembered == ComposerEmpty.EMPTY) {
            double totalPaid = accrualManager.getAppliedTotal();
            // A negative applied total is clamped to 0 before scaling by 0.9: 100 gives 90 and -5
            // gives 0.
            remembered = (totalPaid < 0.0 ? 0.0 : totalPaid) * 0.9;
            $composer.i0(remembered);
         }

         double totalApplied = ((Number)remembered).doubleValue();
         long color = ColorDefaults.defaultColor();
         FilterChipComposable.show(null, new ColorValue(color), ComposableLambdaFactory.create(1331009017, new AccrualPanelContent(totalAccrual, available, totalApplied, payoutRecords$delegate, qState, scope, accrualManager, planMode, minPayoutInput, twStr, twVal), $composer), $composer, 384, 1);
      }

      ScopeUpdate endScope = $composer.v();
      if (endScope == null) {
         return;
      }

      endScope.block = new RestartCallback($changed, 1);
   }

   public static final long packFloats(float v, float extra) {
      long high = Float.floatToRawIntBits(v);
      // v fills the high 32 bits and extra the low 32. The mask stops a negative extra's sign
      // extension from overwriting v, so packFloats(1f, 2f) gives 0x3F80000040000000.
      long packed = Float.floatToRawIntBits(extra) & 0xffffffffL | high << 32;
      // reads the static field, which also loads its class
      int stable = PackedFloats.STABLE;
      return packed;
   }

   public static final String formatTwoDecimals(double v) {
      // Locale.US keeps a period as the decimal separator, and %.2f adds no grouping: 1234.5 gives
      // 1234.50 and 3.14159 gives 3.14.
      return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{v}, 1));
   }

}
