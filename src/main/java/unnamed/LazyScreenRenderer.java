/*
 * Composable that renders a SurfaceLayout whose content lambda captures scope, modifier, onAction
 * and the remembered state. The body is skipped when nothing changed, and a RenderContentBlock
 * holding the same arguments is stored as the restart group's block.
 */
package unnamed;

public abstract class LazyScreenRenderer {
  public static final void RenderContent(ActionHandler state, ComposeRef modifier, LazyListItems scope, SuspendFunction2 onAction, Composer $composer, int $changed) {
    $composer.startRestartGroup(2002163445);
    // Example: all four arguments unchanged with $changed 0 give 2|16|128|1024 = 1170, so the body
    // is skipped whenever the composer is skipping.
    if (((($composer.changedInstance((Object) state) ? 4 : 2) | $changed | ($composer.changed((Object) modifier) ? 32 : 16) | ($composer.changed((Object) scope) ? 256 : 128) | ($composer.changedInstance((Object) onAction) ? 2048 : 1024)) & 1171) != 1170 || !$composer.getSkipping()) {
      SurfaceLayout.render(ComposableLambdaFactory.composableLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b(scope, modifier, onAction, RememberState.remember(state, $composer)), $composer), $composer, 6);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new RenderContentBlock(state, modifier, scope, onAction, $changed, 1);
    }
  }
}
