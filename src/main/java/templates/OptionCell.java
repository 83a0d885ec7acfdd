/*
 * Builds a cell from the option_cell layout showing an icon, two value groups each made of a
 * title, unit and description, and a footnote, and styles them from numbered bindings.
 * setBindingValue is the only entry point after construction: each text view owns a run of ids for
 * HTML text, hex color, font and sp size, and id 29 loads the icon asynchronously and applies it
 * on the UI thread. No value is kept between bindings; each id writes straight to its view. No
 * click events are registered and no padding, margins or background are set here.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class OptionCell extends ExtElement {

    /**
     * Child views are looked up once in init and written by setBindingValue; they stay null until
     * init runs.
     */
    private ImageView imageView;
    private AppCompatTextView firstValueTitle;
    private AppCompatTextView firstValueUnit;
    private AppCompatTextView firstValueDescription;

    private AppCompatTextView secondValueTitle;
    private AppCompatTextView secondValueUnit;
    private AppCompatTextView secondValueDescription;

    private AppCompatTextView footnoteText;

    public OptionCell(Context context, Element element, Configuration configuration){
        super( context, element, configuration);
        // init reads context, so it must follow the super call.
        init();
    }

    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the XML root's layout params are not applied here.
        mView = inflater.inflate(R.layout.option_cell, null, false);

        imageView = mView.findViewById(R.id.option_cell_icon);

        firstValueTitle = mView.findViewById(R.id.first_value_title);
        firstValueUnit = mView.findViewById(R.id.first_value_unit);
        firstValueDescription = mView.findViewById(R.id.first_value_desc);


        secondValueTitle = mView.findViewById(R.id.second_value_title);
        secondValueUnit = mView.findViewById(R.id.second_value_unit);
        secondValueDescription = mView.findViewById(R.id.second_value_desc);

        footnoteText = mView.findViewById(R.id.footnote_text);

        AppCompatTextView divider =  mView.findViewById(R.id.divider);
        LinearLayout second_layout =  mView.findViewById(R.id.second_layout);

    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int id, Binding binding, Dataset dataset) {

        // Ids come in blocks of four per text view, in the order text, color, font, size: 0 to 3
        // first title, 4 to 7 first unit, 8 to 11 first description, 12 to 15 second title, 16 to
        // 19 second unit, 20 to 23 second description, 25 to 28 footnote, and 29 the icon; id 24
        // and any other reach default.
        switch (id) {
            case 0: //firstValueTitle
                String firstValueTitleStr = getData(binding, dataset);
                try{
                    // Text is parsed as compact HTML, so markup such as <b> shows as styling.
                    // There is no empty check here: an empty value replaces the text, clearing the
                    // field, and a failure prints its stack trace.
                    firstValueTitle.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 1:
                try{
                    // Hex without the #: "00FF00" becomes "#00FF00", green, and "80000000" gives
                    // half-transparent black. Malformed or null input is swallowed and the color
                    // stays.
                    firstValueTitle.setTextColor(Color.parseColor("#" + getData(binding, dataset).trim()));
                }catch (Exception e){
                }
                break;
            case 2:
                try{
                    // The font comes from loadFont with the bound value and context; any failure
                    // keeps the current typeface.
                    firstValueTitle.setTypeface(FileUtilKt.loadFont(getData(binding, dataset), context));
                }catch (Exception e){
                }
                break;
            case 3:
                try {
                    // The number is read as sp: "12" gives 12sp and "12.5" gives 12.5sp;
                    // non-numeric input leaves the size unchanged.
                    firstValueTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(getData(binding, dataset)));
                }catch (Exception e){}
                break;

            // The unit block repeats the title pattern at ids 4 to 7, so id 4 + 1 = 5 sets the
            // unit color.
            case 4: //firstValueUnit
                try{
                    firstValueUnit.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 5:
                try{
                    firstValueUnit.setTextColor(Color.parseColor("#" + getData(binding, dataset).trim()));
                }catch (Exception e){
                }
                break;
            case 6:
                try{
                    firstValueUnit.setTypeface(FileUtilKt.loadFont(getData(binding, dataset), context));
                }catch (Exception e){
                }
                break;
            case 7:
                try {
                    firstValueUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(getData(binding, dataset)));
                }catch (Exception e){}
                break;

            case 8: //firstValueDesc
                try{
                    firstValueDescription.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 9:
                try{
                    firstValueDescription.setTextColor(Color.parseColor("#" + getData(binding, dataset).trim()));
                }catch (Exception e){
                }
                break;
            case 10:
                try{
                    firstValueDescription.setTypeface(FileUtilKt.loadFont(getData(binding, dataset), context));
                }catch (Exception e){
                }
                break;
            case 11:
                try {
                    firstValueDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(getData(binding, dataset)));
                }catch (Exception e){}
                break;



            // The second group mirrors the first with ids offset by 12: second title text 12
            // matches first title text 0, and second description size 23 matches first description
            // size 11.
            case 12: //secondValueTitle
                try{
                    secondValueTitle.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 13:
                try{
                    secondValueTitle.setTextColor(Color.parseColor("#" + getData(binding, dataset).trim()));
                }catch (Exception e){
                }
                break;
            case 14:
                try{
                    secondValueTitle.setTypeface(FileUtilKt.loadFont(getData(binding, dataset), context));
                }catch (Exception e){
                }
                break;
            case 15:
                try {
                    secondValueTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(getData(binding, dataset)));
                }catch (Exception e){}
                break;
            case 16://secondValueUnit
                try{
                    secondValueUnit.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 17:
                try{
                    secondValueUnit.setTextColor(Color.parseColor("#" + getData(binding, dataset).trim()));
                }catch (Exception e){
                }
                break;
            case 18:
                try{
                    secondValueUnit.setTypeface(FileUtilKt.loadFont(getData(binding, dataset), context));
                }catch (Exception e){
                }
                break;
            case 19:
                try {
                    secondValueUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(getData(binding, dataset)));
                }catch (Exception e){}
                break;

            case 20: //secondValueDesc
                try{
                    secondValueDescription.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 21:
                try{
                    secondValueDescription.setTextColor(Color.parseColor("#" + getData(binding, dataset).trim()));
                }catch (Exception e){
                }
                break;
            case 22:
                try{
                    secondValueDescription.setTypeface(FileUtilKt.loadFont(getData(binding, dataset), context));
                }catch (Exception e){
                }
                break;
            case 23:
                try {
                    secondValueDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(getData(binding, dataset)));
                }catch (Exception e){}
                break;


            // The footnote block starts at 25, so id 24 falls between the groups and is ignored.
            case 25: //footnoteText
                try{
                    footnoteText.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                    break;
                }catch (Exception e){
                    e.printStackTrace();
                }
            case 26:
                try{
                    footnoteText.setTextColor(Color.parseColor("#" + getData(binding, dataset).trim()));
                }catch (Exception e){
                }
                break;
            case 27:
                try{
                    footnoteText.setTypeface(FileUtilKt.loadFont(getData(binding, dataset), context));
                }catch (Exception e){
                }
                break;
            case 28:
                try {
                    footnoteText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(getData(binding, dataset)));
                }catch (Exception e){}
                break;

            case 29:
                try {
                    // The bound value is parsed as an int image id; non-numeric input throws
                    // before any request is made.
                    int id2 = Integer.parseInt(getData(binding, dataset));
                    Logix.getInstance().getImage(id2, new ICallback() {
                        @Override
                        public void success(Object object) {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    applyImage(OptionCell.this, (Bitmap) object);
                                }
                            });

                        }

                        @Override
                        public void failure() {
                        }
                    });
                } catch (Exception e){
                }
                break;
            default:
                break;
        }

    }

    /**
     * Static entry used from the UI-thread runnable; it only forwards to the private setImage.
     */
    public static void applyImage(OptionCell optionCell, Bitmap bitmap) {
        optionCell.setImage(bitmap);
    }

    /**
     * Each successful image binding replaces the icon shown before it.
     */
    private void setImage(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
