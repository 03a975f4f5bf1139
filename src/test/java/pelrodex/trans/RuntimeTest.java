/*
 * Checks the runtime pieces the strategies depend on: structural term matching with annotations,
 * ATerm reading and writing, scoped dynamic rules, and library strategies on lists and strings.
 * Terms are built from ATerm text through the shared factory f, and results are compared by
 * writing them back to text with same(). The helper s wraps a Java function as a Strategy in which
 * null stands for failure, so library combinators can be driven by small inline predicates. Only
 * the first test installs the workbench and initialises trans, because it runs a generated
 * strategy through Main.run.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.*;

import host.Workbench;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.UnaryOperator;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.ATerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.*;

/** The runtime stand-ins the jobs rest on: terms, ATerm text, dynamic rules, library strategies. */
class RuntimeTest {
  private final Context context = new Context();
  private final ITermFactory f = context.getFactory();

  private IStrategoTerm t(String text) {
    return ATerm.read(f, text);
  }

  private static Strategy s(UnaryOperator<IStrategoTerm> op) {
    return new Strategy() {
      @Override public IStrategoTerm invoke(Context c, IStrategoTerm term) { return op.apply(term); }
    };
  }

  /**
   * The comparison uses written text, so annotations and quoting count; a failed strategy, which
   * gives null, fails the assertion first.
   */
  private void same(String expected, IStrategoTerm actual) {
    assertNotNull(actual);
    assertEquals(expected, ATerm.write(actual));
  }

  @Test void startEscapeForHtml() {
    Workbench.install(context);
    trans.init(context);
    // Each < becomes &lt; and each & becomes &amp;, and the result is still a quoted string term.
    same("\"a &lt; b &amp;&amp; c\"", Main.run(context, "escape_for_html_0_0", t("\"a < b && c\"")));
  }

  @Test void matchingIsStructuralWithAnnotations() {
    IStrategoTerm a = t("F(A(1),A(1),A(1){X()},[B(){Y()}])");
    // Reading the text yields the very constructor object Main holds; the next line shows that
    // constructors are shared by name and arity even across factories of different contexts.
    assertSame(Main._consModification_Plhdr_0, ((IStrategoAppl) t("Modification-Plhdr()")).getConstructor());
    assertSame(new Context().getFactory().makeConstructor("A", 1), ((IStrategoAppl) a.getSubterm(0)).getConstructor());
    assertTrue(a.getSubterm(0).match(a.getSubterm(1)));
    // An annotation makes terms differ: A(1){X()} does not match A(1), and the same holds inside
    // list elements.
    assertFalse(a.getSubterm(0).match(a.getSubterm(2)));
    assertTrue(a.getSubterm(3).match(t("[B(){Y()}]")));
    assertFalse(a.getSubterm(3).match(t("[B()]")));
    // The int 1 does not match the string "1".
    assertFalse(t("(1,\"1\")").match(t("(1,1)")));
    // strip_annos removes annotations at every depth, including inside the list element.
    same("F(A(1),A(1),A(1),[B()])", strip_annos_0_0.instance.invoke(context, a));
  }

  @Test void atermRoundTrip() {
    // The text covers a zero-arity constructor, escapes for quote, backslash, newline and tab, a
    // negative int, an annotation, an empty list and an empty tuple. Writing it must reproduce the
    // text exactly.
    String text = "[Name(),\"q\\\"b\\\\s\\nl\\tt\",(1,-2),F(G(){Ann(\"x\")},[]),()]";
    IStrategoTerm read = t(text);
    assertEquals(text, ATerm.write(read));
    assertEquals("q\"b\\s\nl\tt", ((org.spoofax.interpreter.terms.IStrategoString) read.getSubterm(1)).stringValue());
    assertEquals(0, read.getSubterm(0).getSubtermCount());
    assertTrue(t(ATerm.write(read)).match(read));
    // Unbalanced input makes read throw instead of returning null.
    assertThrows(IllegalArgumentException.class, () -> t("F(1"));
  }

  @Test void dynamicRulesAreScopedPerContext() {
    IStrategoTerm name = t("\"R\""), key = t("K()"), x = t("x");
    dr_set_rule_0_3.instance.invoke(context, x, name, key, t("1"));
    // A scope labelled break is opened for rule R. dr_break for another rule name fails because no
    // such scope is open for it.
    DynamicRules.beginScope(context, name, t("\"break\""));
    assertNull(dr_break_0_1.instance.invoke(context, x, t("\"Other\"")));
    dr_set_rule_0_3.instance.invoke(context, x, name, key, t("2"));
    // Lookup sees only the innermost value, 2, while lookup_all lists all values innermost first,
    // giving [2,1].
    same("[2]", dr_lookup_rule_0_2.instance.invoke(context, x, name, key));
    same("[2,1]", dr_lookup_all_rules_0_2.instance.invoke(context, x, name, key));
    same("[K()]", dr_all_keys_0_1.instance.invoke(context, x, name));
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, x, name, key);
    // The third subterm of the rule pointer is the scope's hashtable. Putting [3,4] there directly
    // changes what lookup returns.
    hashtable_put_0_2.instance.invoke(context, pointer.getSubterm(2), key, t("[3,4]"));
    same("[3,4]", dr_lookup_rule_0_2.instance.invoke(context, x, name, key));
    assertSame(x, dr_break_0_1.instance.invoke(context, x, name));
    // endScope returns the closed scope's tables, here one map from K() to [3,4]. Afterwards the
    // outer value 1 is visible again and dr_break fails.
    assertEquals("[{K()=[3,4]}]", DynamicRules.endScope(context, name).toString());
    same("[1]", dr_lookup_rule_0_2.instance.invoke(context, x, name, key));
    assertNull(dr_break_0_1.instance.invoke(context, x, name));
    // A fresh Context has no rules, so rules do not leak between contexts.
    assertNull(dr_lookup_rule_0_2.instance.invoke(new Context(), x, name, key));
  }

  @Test void listStrategies() {
    // small maps ints below 3 to 10 and fails on any other.
    Strategy small = s(x -> ((org.spoofax.interpreter.terms.IStrategoInt) x).intValue() < 3 ? f.makeInt(10) : null);
    same("[10,10]", filter_1_0.instance.invoke(context, t("[1,5,2]"), small));
    // map fails as a whole when one element fails (5), while filter above just drops that element,
    // giving [10,10].
    assertNull(map_1_0.instance.invoke(context, t("[1,5]"), small));
    same("[5]", remove_all_1_0.instance.invoke(context, t("[1,5,2]"), small));
    // split_fetch splits at the first element where small succeeds, 1, and drops it: [7] before,
    // [2] after.
    same("([7],[2])", split_fetch_1_0.instance.invoke(context, t("[7,1,2]"), small));
    same("[1,2,3,4]", conc_0_0.instance.invoke(context, t("([1],[2,3],[4])")));
    same("[1,2,3]", flatten_list_0_0.instance.invoke(context, t("[[1,[2]],3]")));
    same("[2,2]", isect_0_0.instance.invoke(context, t("([1,2,2],[2,3])")));
    // Each step pairs the element with the accumulator: (1,0), then (2,(1,0)), then (3,(2,(1,0))).
    same("(3,(2,(1,0)))", foldl_1_0.instance.invoke(context, t("([1,2,3],0)"), s(x -> x)));
    same("(1,(2,N()))", foldr_3_0.instance.invoke(context, t("[1,2]"), s(x -> t("N()")), s(x -> x), s(x -> x)));
    // The duplicate leaf A() is collected only once.
    same("[B(),A()]", collect_1_0.instance.invoke(context, t("F(A(),G(B(),A()))"), s(x -> x.getSubtermCount() == 0 && x.getTermType() == IStrategoTerm.APPL ? x : null)));
    // at_suffix rewrites the first suffix where the strategy succeeds. The one-element suffix [2]
    // has one subterm, so it becomes [X()], giving [1,X()].
    same("[1,X()]", at_suffix_1_0.instance.invoke(context, t("[1,2]"), s(x -> x.getSubtermCount() == 1 ? t("[X()]") : null)));
  }

  @Test void stringStrategies() {
    same("\"a-b\"", concat_strings_0_0.instance.invoke(context, t("[\"a\",\"-\",\"b\"]")));
    // A non-string element makes concat_strings fail.
    assertNull(concat_strings_0_0.instance.invoke(context, t("[\"a\",1]")));
    same("\"  x\\n  y\\n\"", prefix_lines_0_1.instance.invoke(context, t("\"x\\ny\\n\""), t("\"  \"")));
    // Each newline of the string is replaced by the third argument, so "a\nz" gets a two-space
    // indent. A non-string term, as in the next line, is written as escaped ATerm text.
    same("\"a\\n  z\"", internal_string_interpolation_0_2.instance.invoke(context, t("0"), t("\"a\\nz\""), t("\"\\n  \"")));
    same("\"F(\\\"a\\\")\"", internal_string_interpolation_0_2.instance.invoke(context, t("0"), t("F(\"a\")"), t("\"\\n\"")));
    same("\"a/b\"", dirname_0_0.instance.invoke(context, t("\"a/b/c.d\"")));
    same("\"d\"", get_extension_0_0.instance.invoke(context, t("\"a.b/c.d\"")));
    // Only the last path segment counts, so "a.b/c" has no extension and fails, and
    // guarantee_extension appends ".x".
    assertNull(get_extension_0_0.instance.invoke(context, t("\"a.b/c\"")));
    same("\"a.b/c.x\"", guarantee_extension_0_1.instance.invoke(context, t("\"a.b/c\""), t("\"x\"")));
  }

  @Test void withReportsFailure() {
    // stderr is captured to check the message and restored in finally, so later tests write to the
    // real stream.
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try {
      // On failure, with prints "ERROR: " and the message, then fails. On success the message is
      // not printed.
      assertNull(with_1_1.instance.invoke(context, t("1"), _Fail.instance, t("\"no type\"")));
      same("1", with_1_1.instance.invoke(context, t("1"), s(x -> x), t("\"unused\"")));
    } finally {
      System.setErr(err);
    }
    assertEquals("ERROR: no type", out.toString().trim());
  }
}
