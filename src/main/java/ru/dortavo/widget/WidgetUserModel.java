/*
 * Mutable account model for a widget. It holds a phone, a display name, a real name, an image, a
 * checked flag and the widget id as a string, each with a getter and a setter.
 */
package ru.dortavo.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WidgetUserModel {
    private String phone;
    private String name;
    private String realName;
    private String image;
    private boolean checked;
    /**
     * Held as a string, but WidgetConfigInteractor.saveWidget parses it with Integer.parseInt. It
     * must therefore hold a decimal int by then, and an empty value makes that parse throw
     * NumberFormatException.
     */
    private String widgetId;

    public final String getPhone() {
      return this.phone;
   }

    public final void setPhone(String phone) {
      this.phone = phone;
   }

   public final String getName() {
      return this.name;
   }

    public final void setName(String name) {
      this.name = name;
   }

   public final String getRealName() {
      return this.realName;
   }

    public final void setRealName(String realName) {
      this.realName = realName;
   }

   public final String getImage() {
      return this.image;
   }

    public final void setImage(String image) {
      this.image = image;
   }

    public final boolean getChecked() {
      return this.checked;
   }

    public final void setChecked(boolean checked) {
      this.checked = checked;
   }

   public final String getWidgetId() {
      return this.widgetId;
   }

    public final void setWidgetId(String widgetId) {
      this.widgetId = widgetId;
   }

    public WidgetUserModel(String phone, String name, String realName, String image, boolean checked, String widgetId) {
      super();
      this.phone = phone;
      this.name = name;
      this.realName = realName;
      this.image = image;
      this.checked = checked;
      this.widgetId = widgetId;
   }

   public WidgetUserModel(String phone, String name, String realName, String image, boolean checked, String widgetId, int mask, DefaultConstructorMarker marker) {
       // Each set mask bit swaps one argument for its default: 1 phone, 2 name, 4 realName, 8
       // image and 32 widgetId become the empty string, and 16 makes checked false. Mask 63 sets
       // all six bits.
       this((mask & 1) != 0 ? "" : phone, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : realName, (mask & 8) != 0 ? "" : image, (mask & 16) != 0 ? false : checked, (mask & 32) != 0 ? "" : widgetId);
   }

    public WidgetUserModel() {
       // Passing nulls is harmless here because mask 63 replaces every one of them with a default.
       this((String)null, (String)null, (String)null, (String)null, false, (String)null, 63, (DefaultConstructorMarker)null);
   }
}
