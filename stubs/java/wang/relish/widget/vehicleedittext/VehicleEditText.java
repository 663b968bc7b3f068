/*
 * Replacement of VehicleEditText (wang.relish.widget.vehicleedittext.VehicleEditText), written from
 * the app's calls: an EditText for licence plates, bound to VehicleKeyboardHelper when created.
 */
package wang.relish.widget.vehicleedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class VehicleEditText extends EditText {

    public VehicleEditText(Context context) {
        super(context);
        VehicleKeyboardHelper.bind(this);
    }

    public VehicleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        VehicleKeyboardHelper.bind(this);
    }
}
