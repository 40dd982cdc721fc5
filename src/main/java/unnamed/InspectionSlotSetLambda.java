/*
 * Two-argument composable body whose mode picks one of two steps. Mode 0 passes the owner's view
 * and the wrapped content to AndroidCompositionLocals_androidKt.a. Any other mode first looks for
 * a set tagged under inspection_slot_table_set on the owner's view, or else on its parent. If it
 * finds one, it registers the composer's data there. It then installs two x56 effects tied to the
 * owner and composes a mode-0 instance of this class inside l97.a. Both modes call composer.S
 * instead when the flags allow skipping.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.aistudio.dropbydrop.app.R;

import java.util.Set;

public final class InspectionSlotSetLambda extends wu2 implements e02 {
    public final int mode;
    public final z56 owner;
    public final e02 content;

    public InspectionSlotSetLambda(z56 owner, e02 content, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                vm0 composer = (vm0) obj;
                // The content runs unless the low two bits of the flags equal 2 and composer.E()
                // returns true; in that case only composer.S() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    AndroidCompositionLocals_androidKt.a(this.owner.a, this.content, composer, 0);
                } else {
                    composer.S();
                }
                break;
            }
            default: {
                vm0 composer = (vm0) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    View ownerView = this.owner.a;
                    Object tag = ownerView.getTag(R.id.inspection_slot_table_set);
                    // Only a mutable set is accepted as the inspection table set.
                    Set knownTables = tag instanceof Set && (!(tag instanceof hq2) || tag instanceof vq2) ? (Set) tag : null;
                    // If the owner view has no usable set, the direct parent is tried; a parent
                    // that is not a View leaves the set null.
                    if (knownTables == null) {
                        ViewParent parent = ownerView.getParent();
                        View view = parent instanceof View ? (View) parent : null;
                        if (view == null) {
                            tag = null;
                        } else {
                            tag = view.getTag(R.id.inspection_slot_table_set);
                        }
                        knownTables = tag instanceof Set && (!(tag instanceof hq2) || tag instanceof vq2) ? (Set) tag : null;
                    }
                    if (knownTables != null) {
                        // Register the composition data and enable source information collection.
                        knownTables.add(composer.c);
                        composer.p = true;
                        composer.B = true;
                        composer.c.d();
                        composer.G.d();
                        k45 writer = composer.H;
                        i45 table = writer.a;
                        writer.e = table.x;
                        writer.f = table.y;
                    }
                    // Each x56 effect is kept in the composer slot and rebuilt only when the owner
                    // changed or the slot holds qm0.a; it is then passed to bf6.e with the owner's
                    // view.
                    boolean changed = composer.i(this.owner);
                    Object firstEffect = composer.N();
                    df7 empty = qm0.a;
                    if (changed || firstEffect == empty) {
                        firstEffect = new x56(this.owner, null, 0);
                        composer.i0(firstEffect);
                    }
                    bf6.e(composer, (e02) firstEffect, ownerView);
                    boolean changed2 = composer.i(this.owner);
                    Object secondEffect = composer.N();
                    if (changed2 || secondEffect == empty) {
                        secondEffect = new x56(this.owner, null, 1);
                        composer.i0(secondEffect);
                    }
                    bf6.e(composer, (e02) secondEffect, ownerView);
                    // Composes the mode-0 variant with the same owner and content, passing the
                    // found set, possibly null, through zc2.a.a.
                    l97.a(zc2.a.a(knownTables), f97.e(-1193460702, new InspectionSlotSetLambda(this.owner, this.content, 0), composer), composer, 56);
                } else {
                    composer.S();
                }
                break;
            }
        }
        return xu5.a;
    }
}
