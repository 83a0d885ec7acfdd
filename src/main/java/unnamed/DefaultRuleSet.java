/*
 * Builds a rule set with ordering 1 and three rules added in this order: Rule(2), an mx, then
 * Rule(1).
 */
package unnamed;

public final class DefaultRuleSet extends RuleBase {
  public DefaultRuleSet() {
    this.setOrdering(1);
    Rule firstRule = new Rule(2);
    this.addRule(firstRule);
    mx middle = new mx();
    this.addRule(middle);
    Rule lastRule = new Rule(1);
    this.addRule(lastRule);
  }
}
