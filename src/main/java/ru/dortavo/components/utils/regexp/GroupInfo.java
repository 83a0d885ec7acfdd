/*
 * Serializable value pair of a group index and a position, compared and hashed on both fields so
 * it can serve as a set element or map key.
 */
package ru.dortavo.components.utils.regexp;

import java.io.Serializable;

public class GroupInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  private int pos;

  private int groupIndex;

  public GroupInfo(int groupIndex, int pos) {
    this.groupIndex = groupIndex;
    this.pos = pos;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof GroupInfo)) {
      return false;
    }
    GroupInfo gc = (GroupInfo) obj;
    return gc.pos == pos && gc.groupIndex == groupIndex;
  }

  public int groupIndex() {
    return groupIndex;
  }

  @Override
  public int hashCode() {
    // XOR keeps equal objects' hashes equal; swapped pairs collide, so (1,2) and (2,1) both hash
    // to 3.
    return pos ^ groupIndex;
  }

  public int pos() {
    return pos;
  }
}
