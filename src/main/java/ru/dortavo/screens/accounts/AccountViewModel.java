/*
 * Display model for one account: id, name, phone, an optional icon resource id, an active flag, an
 * optional real name and a local-account flag. Every field is fixed at construction except
 * iconBitmap, which starts null and is set afterwards through setIconBitmap. equals and hashCode
 * cover the seven constructor fields and leave iconBitmap out, so attaching a bitmap never changes
 * equality or the hash of an instance held in a hash-based collection.
 */
package ru.dortavo.screens.accounts;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StateChecks;
import unnamed.StringFormatter;

public final class AccountViewModel {
  private final Integer icon;
  private Bitmap iconBitmap;
  private final int id;
  private final boolean isLocalAccount;
  private final String name;
  private final String phone;
  private final String realName;
  private final boolean active;

  public AccountViewModel(int id, String name, String phone,
      Integer icon, boolean active, String realName,
      boolean isLocalAccount) {
    super();
    this.id = id;
    this.name = name;
    this.phone = phone;
    this.icon = icon;
    this.active = active;
    this.realName = realName;
    this.isLocalAccount = isLocalAccount;
  }

  /**
   * Mask-based constructor: bit 16 forces active to false, bit 32 forces realName to null and bit
   * 64 forces isLocalAccount to false. Bits for id, name, phone and icon are ignored. For example,
   * a mask of 96 keeps active but clears realName and isLocalAccount.
   */
  public AccountViewModel(int id, String name, String phone, Integer icon, boolean active, String realName,
      boolean isLocalAccount, int defaultsMask, DefaultConstructorMarker marker) {
    this(id, name, phone, icon, (defaultsMask & 16) != 0 ? false : active,
        (defaultsMask & 32) != 0 ? null : realName,
        (defaultsMask & 64) != 0 ? false : isLocalAccount);
  }

  public final boolean getActive() {
    return this.active;
  }

  public final Integer getIcon() {
    return this.icon;
  }

  public final Bitmap getIconBitmap() {
    return this.iconBitmap;
  }

  public final int getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final String getPhone() {
    return this.phone;
  }

  public final String getRealName() {
    return this.realName;
  }

  public final boolean isLocalAccount() {
    return this.isLocalAccount;
  }

  public final void setIconBitmap(Bitmap iconBitmap) {
    this.iconBitmap = iconBitmap;
  }

  @Override
  public boolean equals(Object other) {
    // Compares id, active and isLocalAccount by value. The nullable name, phone, icon and realName
    // are compared with Kotlin's null-safe equality, so two nulls count as equal.
    if (other != null && other instanceof AccountViewModel) {
      AccountViewModel model = (AccountViewModel) other;
      if (model.id == this.id && Intrinsics.areEqual(model.name, this.name)
          && Intrinsics.areEqual(model.phone, this.phone)
          && Intrinsics.areEqual(model.icon, this.icon)
          && model.active == this.active
          && Intrinsics.areEqual(model.realName, this.realName)
          && model.isLocalAccount == this.isLocalAccount) {
        return true;
      }

      return false;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order, multiplying by 31 between steps. A null name, icon or
    // realName adds 0, and icon adds its int value. Example: id 2 with a null name gives 62, then
    // (62 + 0) * 31 = 1922 is passed with phone to combineString.
    int result = this.id * 31;
    String name = this.name;
    result = StateChecks.combineString((result + (name != null ? name.hashCode() : 0)) * 31, this.phone, 31);
    Integer icon = this.icon;
    result = StringFormatter.combineBoolean((result + (icon != null ? icon.intValue() : 0)) * 31, 31,
        this.active);
    String realName = this.realName;
    result = StringFormatter.combineBoolean((result + (realName != null ? realName.hashCode() : 0)) * 31, 31,
        this.isLocalAccount);
    return result;
  }
}
