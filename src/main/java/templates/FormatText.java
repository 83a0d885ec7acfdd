/*
 * FormatText fills a text template from bound parameters. The binding at position 0 supplies the
 * template containing "%s" markers, and the bindings at positions 1 to 10 supply the parameters.
 * Reading field 0 through getField() rebuilds the result: the non-empty parameters are collected
 * in order and each replaces the next remaining marker. Values reach the private slots only
 * through setBindingValue(), so the binding order in the configuration decides which slot each
 * value fills.
 */
package templates;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

class FormatText extends ExtElement {
    // Входные параметры
    private static final int TEXT_INDEX = 0;
    private static final int PARAMETER_1_INDEX = 1;
    private static final int PARAMETER_2_INDEX = 2;
    private static final int PARAMETER_3_INDEX = 3;
    private static final int PARAMETER_4_INDEX = 4;
    private static final int PARAMETER_5_INDEX = 5;
    private static final int PARAMETER_6_INDEX = 6;
    private static final int PARAMETER_7_INDEX = 7;
    private static final int PARAMETER_8_INDEX = 8;
    private static final int PARAMETER_9_INDEX = 9;
    private static final int PARAMETER_10_INDEX = 10;
    // Исходный шаблон текста
    private String mText;
    // Список параметров
    private List<String> mParameters = new ArrayList<>();
    // Результирующая строка
    private String mParsedText;
    // Параметры шаблона текста
    private String mParameter_1;
    private String mParameter_2;
    private String mParameter_3;
    private String mParameter_4;
    private String mParameter_5;
    private String mParameter_6;
    private String mParameter_7;
    private String mParameter_8;
    private String mParameter_9;
    private String mParameter_10;
    // Строка для замены параметров в результирующей строке
    private static final String STRING_REPLACE_CHAR = "%s";

    public FormatText(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
    }

    private void initParameters() {
        // The list and result are reset on every rebuild, so parameters from an earlier call never
        // accumulate.
        mParameters.clear();
        mParsedText = null;
        // Null and empty parameters are skipped, so later ones shift forward. For example, a
        // template "%s-%s" with parameter 1 empty and parameter 2 "b" produces "b-%s".
        if (mParameter_1 != null && !mParameter_1.equals("")) {
            mParameters.add(mParameter_1);
        }
        if (mParameter_2 != null && !mParameter_2.equals("")) {
            mParameters.add(mParameter_2);
        }
        if (mParameter_3 != null && !mParameter_3.equals("")) {
            mParameters.add(mParameter_3);
        }
        if (mParameter_4 != null && !mParameter_4.equals("")) {
            mParameters.add(mParameter_4);
        }
        if (mParameter_5 != null && !mParameter_5.equals("")) {
            mParameters.add(mParameter_5);
        }
        if (mParameter_6 != null && !mParameter_6.equals("")) {
            mParameters.add(mParameter_6);
        }
        if (mParameter_7 != null && !mParameter_7.equals("")) {
            mParameters.add(mParameter_7);
        }
        if (mParameter_8 != null && !mParameter_8.equals("")) {
            mParameters.add(mParameter_8);
        }
        if (mParameter_9 != null && !mParameter_9.equals("")) {
            mParameters.add(mParameter_9);
        }
        if (mParameter_10 != null && !mParameter_10.equals("")) {
            mParameters.add(mParameter_10);
        }
    }

    private void invalidate() {
        initParameters();
        // Without a template or at least one parameter, mParsedText stays null, so getField(0)
        // returns null. Markers beyond the number of parameters stay in the text, and surplus
        // parameters are dropped.
        if (mText != null && !mText.equals("") && mParameters.size() > 0) {
            for (String param : mParameters) {
                // Параметр подставляется как обычный текст, без спецсимволов замены
                String replacement = Matcher.quoteReplacement(param);
                // The first pass replaces in the template; later passes replace in the partly
                // filled result, so each parameter takes the next remaining marker from the left.
                if (TextUtils.isEmpty(mParsedText)) {
                    mParsedText = mText.replaceFirst(STRING_REPLACE_CHAR, replacement);
                } else {
                    mParsedText = mParsedText.replaceFirst(STRING_REPLACE_CHAR, replacement);
                }
            }
        }
    }

    private void setFormatText(String mText) {
        this.mText = mText;
    }

    private void setParameter_1(String mParameter_1) {
        this.mParameter_1 = mParameter_1;
    }

    private void setParameter_10(String mParameter_10) {
        this.mParameter_10 = mParameter_10;
    }

    private void setParameter_2(String mParameter_2) {
        this.mParameter_2 = mParameter_2;
    }

    private void setParameter_3(String mParameter_3) {
        this.mParameter_3 = mParameter_3;
    }

    private void setParameter_4(String mParameter_4) {
        this.mParameter_4 = mParameter_4;
        // Besides storing the value, this setter rebuilds the text at once; the result is rebuilt
        // again whenever field 0 is read.
        invalidate();
    }

    private void setParameter_5(String mParameter_5) {
        this.mParameter_5 = mParameter_5;
    }

    private void setParameter_6(String mParameter_6) {
        this.mParameter_6 = mParameter_6;
        // Same as parameter 4: storing the value also triggers a rebuild.
        invalidate();
    }

    private void setParameter_7(String mParameter_7) {
        this.mParameter_7 = mParameter_7;
    }

    private void setParameter_8(String mParameter_8) {
        this.mParameter_8 = mParameter_8;
    }

    private void setParameter_9(String mParameter_9) {
        this.mParameter_9 = mParameter_9;
    }

    @Override
    public String getField(int index) {
        // Every index except 0 is read from the base field map unchanged.
        String result = super.getField(index);

        switch (index) {
            case TEXT_INDEX:
                // Field 0 is recomputed on each read, so other elements reading it through a type
                // 3 binding always get the current parameters.
                invalidate();
                result = mParsedText;
                break;
        }

        return result;
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {

    }

    /**
     * Override this function to listen to all changes of all attached elements
     *
     * @param index   the index of an attached element
     * @param binding binding
     * @param dataset dataset
     */
    @Override
    public void setBindingValue(int index, Binding binding, Dataset dataset) {
        // The base call stores only non-empty values in the field map; the slot below is then
        // assigned even when the value is null or empty, which clears that parameter.
        super.setBindingValue(index, binding, dataset);
        // The data is resolved a second time here, so for local storage or element bindings the
        // source is queried twice.
        String dat = getData(binding, dataset);
        // Indices above 10 reach no case and are kept only in the field map.
        switch (index) {
            case TEXT_INDEX:
                try {
                    setFormatText(dat);
                } catch (Exception exception) {
                }
                break;
            case PARAMETER_1_INDEX:
                try {
                    setParameter_1(dat);
                } catch (Exception exception) {
                }
                break;
            case PARAMETER_2_INDEX:
                try {
                    setParameter_2(dat);
                } catch (Exception exception) {
                }
                break;
            case PARAMETER_3_INDEX:
                try {
                    setParameter_3(dat);
                } catch (Exception exception) {
                }
                break;
            case PARAMETER_4_INDEX:
                try {
                    setParameter_4(dat);
                } catch (Exception exception) {
                }
                break;
            case PARAMETER_5_INDEX:
                try {
                    setParameter_5(dat);
                } catch (Exception exception) {
                }
                break;
            case PARAMETER_6_INDEX:
                try {
                    setParameter_6(dat);
                } catch (Exception exception) {
                }
                break;
            case PARAMETER_7_INDEX:
                try {
                    setParameter_7(dat);
                } catch (Exception exception) {
                }
                break;
            case PARAMETER_8_INDEX:
                try {
                    setParameter_8(dat);
                } catch (Exception exception) {
                }
                break;
            case PARAMETER_9_INDEX:
                try {
                    setParameter_9(dat);
                } catch (Exception exception) {
                }
                break;
            case PARAMETER_10_INDEX:
                try {
                    setParameter_10(dat);
                } catch (Exception exception) {
                }
                break;
        }
    }
}
