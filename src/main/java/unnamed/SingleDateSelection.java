/*
 * Keeps at most one selected date as a nullable Long and implements the bk0 picker contract around
 * it. That contract covers header and accessibility strings, the selection as a list, a
 * has-selection check, and a text-input view for typing the date. N stores a value normalized
 * through vm4.a, while U stores the given long as is, and both replace any earlier selection.
 * Parcel writing uses writeValue, which records a null selection as well as a set one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class SingleDateSelection implements bk0
{
    public static final Parcelable.Creator<SingleDateSelection> CREATOR;
    /**
     * Null means nothing is selected, and y, E, M and L all branch on it; SimpleDateFormat reads a
     * set value as milliseconds since the epoch.
     */
    public Long selectedDate;
    
    static {
        CREATOR = new m4(22);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final String y(final Context context) {
        final Resources resources = context.getResources();
        final Long selectedDate = this.selectedDate;
        String s;
        if (selectedDate == null) {
            // With no date, the "none" string is placed into the same announce template, so both
            // cases share one sentence shape.
            s = resources.getString(ng3.mtrl_picker_announce_current_selection_none);
        }
        else {
            s = jl1.v(selectedDate.longValue(), Locale.getDefault());
        }
        return resources.getString(ng3.mtrl_picker_announce_current_selection, s);
    }
    
    @Override
    public final int A(final Context context) {
        final int materialCalendarTheme = xe3.materialCalendarTheme;
        return gg0.P0(context, jg2.class.getCanonicalName(), materialCalendarTheme).data;
    }
    
    @Override
    public final String E(final Context context) {
        final Resources resources = context.getResources();
        final Long selectedDate = this.selectedDate;
        if (selectedDate == null) {
            return resources.getString(ng3.mtrl_picker_date_header_unselected);
        }
        return resources.getString(ng3.mtrl_picker_date_header_selected, new Object[] { jl1.v(selectedDate, Locale.getDefault()) });
    }
    
    @Override
    public final ArrayList F() {
        // This returns a new empty list on every call, whatever the selection.
        return new ArrayList<>();
    }
    
    @Override
    public final ArrayList M() {
        // The list holds zero or one element: the selected date, when one is set.
        final ArrayList list = new ArrayList<>();
        final Long selectedDate = this.selectedDate;
        if (selectedDate != null) {
            list.add(selectedDate);
        }
        return list;
    }
    
    @Override
    public final Object P() {
        return this.selectedDate;
    }
    
    @Override
    public final int u() {
        return ng3.mtrl_picker_date_header_title;
    }
    
    @Override
    public final boolean L() {
        return this.selectedDate != null;
    }
    
    @Override
    public final View w(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final wu constraints, final ig2 listener) {
        final View inflate = layoutInflater.inflate(gg3.mtrl_picker_text_input_date, viewGroup, false);
        final TextInputLayout textInputLayout = (TextInputLayout)inflate.findViewById(tf3.mtrl_picker_text_input_date);
        final EditText editText = textInputLayout.getEditText();
        // The hint color is applied only when the theme attribute resolves; otherwise the EditText
        // keeps its default.
        final Integer hintColor = di0.C(inflate.getContext(), xe3.colorOnSurfaceVariant);
        if (hintColor != null) {
            editText.setHintTextColor(hintColor.intValue());
        }
        final String manufacturer = Build.MANUFACTURER;
        // Build.MANUFACTURER is lower-cased with Locale.ENGLISH before the comparison, and a null
        // value is compared as an empty string, which matches neither name.
        if ((manufacturer != null ? manufacturer.toLowerCase(Locale.ENGLISH) : "").equals("lge")
                || (manufacturer != null ? manufacturer.toLowerCase(Locale.ENGLISH) : "").equals("samsung")) {
            // Input type 17: text class with the URI variation, used on these manufacturers' devices.
            editText.setInputType(17);
        }
        // The same format drives the placeholder, the prefilled text and the watcher, so all three
        // agree on one pattern.
        final SimpleDateFormat format = vm4.d();
        final String pattern = vm4.e(inflate.getResources(), format);
        textInputLayout.setPlaceholderText(pattern);
        final Long selectedDate = this.selectedDate;
        if (selectedDate != null) {
            editText.setText(format.format(selectedDate));
        }
        // The watcher is registered after setText, so the prefilled date does not trigger it.
        editText.addTextChangedListener(new j14(this, pattern, format, textInputLayout, constraints, listener, textInputLayout));
        final AccessibilityManager systemService = (AccessibilityManager)inflate.getContext().getSystemService("accessibility");
        // When touch exploration is on, the view is returned without calling bk0.K on the field.
        if (systemService != null && systemService.isTouchExplorationEnabled()) {
            return inflate;
        }
        bk0.K(editText);
        return inflate;
    }
    
    @Override
    public final void N(final c63 c63) {
        // The argument is cast through Object to Long, and any other type throws
        // ClassCastException.
        final Long l = (Long)(Object)c63;
        Long value;
        if (l == null) {
            value = null;
        }
        else {
            // A non-null value is replaced by vm4.a of it before being stored, unlike U below,
            // which stores the raw long.
            value = Long.valueOf(vm4.a(l.longValue()));
        }
        this.selectedDate = value;
    }
    
    @Override
    public final void U(final long longValue) {
        this.selectedDate = longValue;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // writeValue writes a type tag along with the value, so a null selection is written too
        // and can be told apart when read back.
        parcel.writeValue(this.selectedDate);
    }
}
