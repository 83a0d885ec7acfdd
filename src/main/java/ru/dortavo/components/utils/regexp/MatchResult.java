package ru.dortavo.components.utils.regexp;

import java.util.List;
import java.util.Map;

/**
 * Adds name-based group lookups to java.util.regex.MatchResult, whose index-based methods remain
 * available.
 */
public interface MatchResult extends java.util.regex.MatchResult {

  /**
   * Returns the end index of the group with the given name
   */
  public int end(String name);

  /**
   * Returns the input captured by the group with the given name
   */
  public String group(String name);

  /**
   * Returns the groups associated with their name
   * @return list of groups
   */
  public List<Map<String, String>> namedGroups();

  /**
   * Return the ordered group name
   * @return list of groups name
   */
  public List<String> orderedGroups();

  /**
   * Returns the start index of the group with the given name
   */
  public int start(String name);
}
