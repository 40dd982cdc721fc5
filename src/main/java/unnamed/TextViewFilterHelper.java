/*
 * Passes a TextView's input filters and options to a delegate only when
 * FilterSupport.isAvailable() is true; otherwise getFilters returns its argument unchanged and
 * applyOption does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewFilterHelper extends TextViewHelperBase {
  public final TextViewFilterDelegate helper;

  public TextViewFilterHelper(TextView textView) {
    helper = new TextViewFilterDelegate(textView);
  }

  @Override
  public final InputFilter[] getFilters(InputFilter[] inputFilters) {
    return !FilterSupport.isAvailable() ? inputFilters : helper.getFilters(inputFilters);
  }

  @Override
  public final void applyOption(boolean z) {
    if (FilterSupport.isAvailable()) {
      helper.applyOption(z);
    }
  }

  @Override
  public final void setActive(boolean z) {
    if (FilterSupport.isAvailable()) {
      helper.setActive(z);
    } else {
      // Even without support the flag is stored on the delegate, so active matches the last
      // setActive call.
      helper.active = z;
    }
  }
}
