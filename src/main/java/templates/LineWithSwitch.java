/*
 * Renders a row of HTML text with a two-state switch icon, inflated from a layout and driven by
 * numbered binding fields. setBindingValue updates text styling, margins, weights, enablement and
 * the integer state. Icons for the two states are fetched by image id, and the icon is redrawn on
 * the UI thread when each arrives. drawImage reads the shared state, icon drawables and enabled
 * flag to pick and dim the icon. Once setEnabled has attached the listener, a click writes the
 * current state to field 0 and passes the event's actions to the action manager.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class LineWithSwitch extends ExtElement {
	
	/**
	 * Shown when state is 1; stays null until the image requested by field 9 arrives.
	 */
	private Drawable icon_switch_on;
	/**
	 * Shown for any state other than 1; filled by the image requested by field 10.
	 */
	private Drawable icon_switch_off;
	private int state;
	
	private android.widget.LinearLayout layout_2;
	private AppCompatTextView label;
	private ImageView switcherIcon;
	
	
	public LineWithSwitch(Context context, Element element, Configuration configuration) {
		super(context, element, configuration);

		// Runs here so the views used by setBindingValue exist before any binding arrives.
		init();
	}

	@Override
	public int getAlign() {
		return 0;
	}

	@Override
	public Element getElement() {

		return element;
	}

	@Override
	public void failBinding(Binding binding_) {

	}

	@Override
	public void init() {
		// Inflated without a parent, so the view has no layout params until a container sets them;
		// field 2 handles that null case.
		mView = LayoutInflater.from(context).inflate(R.layout.line_with_switch, null);

		label = mView.findViewById(R.id.text);

		switcherIcon = mView.findViewById(R.id.switcher);
		layout_2 = mView.findViewById(R.id.layout);

		/**
		 * Обработчки событий
		 */
		for(final Event event: configuration.getEventsList()) {
			// Only event type 0 builds a listener; with several such events the last one replaces
			// the earlier ones.
			switch(event.getType()) {
				case 0:
					// The action list is copied once here, so clicks run the actions as they were
					// at init time.
					final List actionList = new ArrayList<>(event.getActionsList());			
					
					// Stored only, not attached: setEnabled with a nonzero value puts it on mView,
					// so clicks do nothing until then.
					switchListener = new View.OnClickListener() {				
						@Override
						public void onClick(View v) {
							
							// Publishes the current state, which the click does not change, before
							// queueing the actions with this element.
							setField(0, Integer.toString(getState()));
							
							Logix.getInstance().getActionManager().putActions(actionList, LineWithSwitch.this);
						}
					};
				break;
			}
		}
	}
	/**
	 * Defaults to 1, but the listener is attached only when setEnabled runs.
	 */
	private int enabled = 1;
	private View.OnClickListener switchListener = null;
	
	public void setEnabled(int enabled) {
	    this.enabled = enabled;
	    // Only exactly 0 disables; any other integer, such as 2, re-attaches the stored listener.
	    if (enabled == 0) {
	        mView.setOnClickListener(null);
	        // drawImage reapplies this filter after an icon swap while disabled.
	        switcherIcon.setColorFilter(0x76FFFFFF, PorterDuff.Mode.MULTIPLY);
	    } else {
	        mView.setOnClickListener(switchListener);
            switcherIcon.clearColorFilter();
	    }
	}

	/**
	 * Set by fields 17 and 18 and always applied together by setWeight.
	 */
	private float textWeight;
	private float imageWeight;

	@Override
	public void setBindingValue(int fieldId, Binding binding_, Dataset dataset) {
		super.setBindingValue(fieldId, binding_, dataset);
		
		// Some cases below read the raw binding value instead, e.g. padding, margins, colors and
		// icon ids.
		String value = getData(binding_, dataset);
		switch(fieldId) {

			/*
             * Состояние в виде целого числа
             */
			case 0:
				
				try {
			
					// Goes through setState, so the parsed value is written back to field 0 and
					// redrawn; non-numeric text is ignored and the old state kept.
					setState(Integer.parseInt(value));
					
				}
				catch (Exception e) {
					
				}
				break;

		/* Отступы */
			case 1:
				setPadding(binding_.getValue());
				break;

		/* Поля */
			case 2:
				setMargins(binding_.getValue());
				// The cast requires LinearLayout params or none; a view without params gets a
				// full-width, wrap-height object.
				android.widget.LinearLayout.LayoutParams params2 = (android.widget.LinearLayout.LayoutParams)mView.getLayoutParams();
				if (params2 == null) {
					params2 = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				}
				params2.setMargins(margin_left, margin_top, margin_right, margin_bottom);
				mView.setLayoutParams(params2);
				break;

		/* Текст */
			case 3:
				String text = getData(binding_, dataset);

				// Null or empty text keeps the previous label text rather than clearing it.
				if(text!=null && !text.equals(""))

					label.setText(Html.fromHtml(text,Html.FROM_HTML_MODE_COMPACT));

				break;

		/* Выравнивание текста */
			case 4:

				int align = View.TEXT_ALIGNMENT_CENTER;

				// Codes 1, 2 and 3 map to start, center and end; any other value, e.g. "4", falls
				// back to center.
				switch(binding_.getValue().toLowerCase()) {
					case "1": // left
						align = View.TEXT_ALIGNMENT_TEXT_START;
						break;

					case "2": // center
						align = View.TEXT_ALIGNMENT_CENTER;
						break;

					case "3": // right
						align = View.TEXT_ALIGNMENT_TEXT_END;
						break;
				}

				label.setTextAlignment(align);
				label.setGravity(Gravity.CENTER_VERTICAL);

				break;

		/* Цвет текста */
			case 5:

				// Hex without the hash, e.g. "FF0000" becomes "#FF0000"; a malformed value is not
				// caught here and leaves this method.
				label.setTextColor(Color.parseColor("#" + binding_.getValue().trim()));

				break;

		/* Размер текста */
			case 6:

				label.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding_.getValue()));

				break;

		/* Используемый шрифт */
			case 7:

				try {
					// A font that fails to load leaves the current typeface.
					label.setTypeface(FileUtilKt.loadFont(binding_.getValue(), context));
				} catch (Exception e) {
				}

				break;

		/* Цвет фона */
			case 8:

				layout_2.setBackgroundColor(Color.parseColor("#" + binding_.getValue().trim()));

				break;

		/* Иконка для состояния "Включено" */
			case 9:
				
				try {
					// Holds this element only weakly, so a late image callback does nothing once
					// it has been collected.
					final WeakReference<LineWithSwitch> weakReference = new WeakReference<LineWithSwitch>(this);
					
					int id = Integer.parseInt(binding_.getValue());
					
					Logix.getInstance().getImage(id, new ICallback() {
						
						@Override
						public void success(Object object) {
							if(weakReference.get()!=null) {
								// The drawable field is set directly in the callback, while the
								// redraw is posted to the UI thread; the context must be an
								// Activity for that cast.
								setIconSwitchOn(weakReference.get(), new BitmapDrawable(context.getResources(), (Bitmap)object));
								((Activity)context).runOnUiThread(new Runnable() {
									
									@Override
									public void run() {	
										if(weakReference.get()!=null) {
											redrawImage(weakReference.get());
										}									
									}
								});
							}
														
						}
						
						@Override
						public void failure() {
							
							
						}
					});
					
				}
				
				catch(Exception e) {
					
				}
			break;

			/*
			 * Доступность переключателя
			 */
			case 16:
				try {
					
					// Any parse failure, including a missing value, re-enables the row.
					int enabled = Integer.parseInt(getData(binding_, dataset)); 
					setEnabled(enabled);
					
				} catch (Exception e) {
					setEnabled(1);
				}
			break;
				
		/* Вес текста */
			case 17:
				try {
					
					textWeight = Float.parseFloat(getData(binding_, dataset));
					// Both weights are applied each time, so after field 17 alone the icon still
					// has weight 0 until field 18 arrives.
					setWeight();
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			/* Вес иконки */
			case 18:
				try {
					imageWeight = Float.parseFloat(getData(binding_, dataset));
					setWeight();

				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

		/* Иконка для состояния "Выключено" */
			case 10:
				
				try {
					
					// Same fetch as field 9 but for the off-icon; this callback keeps a strong
					// reference to the element.
					int enabled_id = Integer.parseInt(binding_.getValue());
					
					Logix.getInstance().getImage(enabled_id, new ICallback() {
						
						@Override
						public void success(Object object) {
							setIconSwitchOff(LineWithSwitch.this, new BitmapDrawable(context.getResources(), (Bitmap)object));
							
							((Activity)context).runOnUiThread(new Runnable() {
								
								@Override
								public void run() {									
									redrawImage(LineWithSwitch.this);
								}
							});
						}
						
						@Override
						public void failure() {
							
							
						}
					});
					
				}catch(Exception e) {}

				// Draws immediately with the icons already loaded; the fetched one appears when
				// the callback redraws.
				drawImage();
			break;
			
		}
	}
	
	/**
	 * Static helpers take the target element explicitly, which the image callbacks use.
	 */
	public static void setIconSwitchOn(LineWithSwitch lws, BitmapDrawable object) {
		lws.icon_switch_on = object;
	}
	
	public static void setIconSwitchOff(LineWithSwitch lws, BitmapDrawable object) {
		lws.icon_switch_off = object;
	}
	
	public static void redrawImage(LineWithSwitch lws) {
		lws.drawImage();
	}

		
	
	private void drawImage() {
			
		// Only state 1 selects the on-icon; 0 or 2 show the off-icon, which may still be null
		// before it loads.
		switcherIcon.setImageDrawable(state == 1 ? icon_switch_on : icon_switch_off);

		if (enabled == 0) {
			switcherIcon.setColorFilter(0x76FFFFFF, PorterDuff.Mode.MULTIPLY);
		}

		
		switcherIcon.invalidate();
	}

	private void setWeight() {
		// Existing params are reused; otherwise zero width lets the weight decide the width.
		android.widget.LinearLayout.LayoutParams pl = (android.widget.LinearLayout.LayoutParams)label.getLayoutParams();
		if (pl == null) {
			pl = new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		// With weights 3 and 1 in a horizontal parent, label and icon share spare space 3:1.
		pl.weight = textWeight;
		pl.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
		label.setLayoutParams(pl);

		android.widget.LinearLayout.LayoutParams pi = (android.widget.LinearLayout.LayoutParams)switcherIcon.getLayoutParams();
		if (pi == null) {
			pi = new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		pi.weight = imageWeight;
		pi.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
		switcherIcon.setLayoutParams(pi);
	}

	public int getState() {
		return state;
	}
	
	/* Изменить состояние */
	public void setState(int state) {
		
		this.state = state;
		
		// Every state change, including one from binding field 0, is echoed back into field 0.
		setField(0, Integer.toString(state));
		
		drawImage();		
	}
}
