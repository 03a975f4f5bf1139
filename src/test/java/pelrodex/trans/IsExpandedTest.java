/*
 * Tests the dynamic-rule store behind is_expanded. Pairs are recorded with dr_set_rule and read
 * back by the bagof, once, chain and fold strategies, and rules set inside a scope are dropped
 * when it ends. Also checks the runtime-library layout lookups, whose result depends on the sort
 * attached to the term. Each test gets a new instance and so a new Context, so recorded rules do
 * not carry over.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.*;

import host.Sorts;
import host.Workbench;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.ATerm;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.dr_begin_scope_0_1;
import org.strategoxt.stratego_lib.dr_end_scope_0_1;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

/** The IsExpanded dynamic-rule family (dr_is_expanded) and the runtime-library layout tables (layout_rtlib). */
class IsExpandedTest {
  /**
   * Key pairs, each a placeholder and one of its expansions, that the read-back strategies are
   * asked about.
   */
  private static final String INSERT = "(Modification-Plhdr(),InsertClause-Plhdr())";
  private static final String COLUMN = "(GraphTableColumnDefinition-Plhdr(),AllPropertiesReference-Plhdr())";
  private final Context context = new Context();

  IsExpandedTest() {
    Workbench.install(context);
    trans.init(context);
  }

  private IStrategoTerm t(String text) {
    return ATerm.read(context.getFactory(), text);
  }

  private String run(String strategy, String term) {
    IStrategoTerm r = Main.run(context, strategy, t(term));
    return r == null ? null : ATerm.write(r);
  }

  /** Records a pair as expanded the way suggest_completions_0_1 does: rule IsExpanded, key the pair, value its site's id. */
  private void expand(IStrategoTerm key, IStrategoTerm value) {
    // The current term is an empty tuple; the rule name, key and value all come from constants of
    // trans.
    dr_set_rule_0_3.instance.invoke(context, t("()"), trans.const1232, key, value);
  }

  // Jobs

  @Test void bagofGivesNothingInAFreshRunAndFailsOnOtherTerms() {
    assertEquals("[]", run("bagof_is_expanded_0_0", INSERT));
    assertEquals("[]", run("bagof_is_expanded_0_0", COLUMN));
    // A pair other than the known ones fails rather than giving an empty list.
    assertNull(run("bagof_is_expanded_0_0", "(Foo(),Bar())"));
  }

  @Test void valuesSetInACompletionRunAreReadBackAndOnceRemovesThem() {
    expand(trans.const1236, trans.const1237);
    assertEquals("[" + INSERT + "]", run("bagof_is_expanded_0_0", INSERT));
    // once returns the pair and removes its rule, so the later bagof is empty and a second once
    // fails.
    assertEquals(INSERT, run("once_is_expanded_0_0", INSERT));
    assertEquals("[]", run("bagof_is_expanded_0_0", INSERT));
    assertNull(run("once_is_expanded_0_0", INSERT));
  }

  @Test void indentOfARuntimeLibraryNodeOfAKnownSort() {
    IStrategoTerm pair = t("(Str(\"a\"), 1)");
    assertNull(Main.run(context, "runtime_libraries_get_indent_0_0", pair));
    // Without a sort on the string the lookup fails; with sort Term it gives an indent.
    Sorts.attach(context, pair.getSubterm(0), "Term");
    assertEquals("\"\"", ATerm.write(Main.run(context, "runtime_libraries_get_indent_0_0", pair)));
  }

  // Rules

  @Test void suggestCompletionsRecordsWhatBagofReads() {
    // The completion run records the pair as a side effect; its own result is not checked.
    Main.run(context, "suggest_completions_0_1", t("Modification-Plhdr()"), new_iset_0_0.instance.invoke(context, t("[]")));
    assertEquals("[" + INSERT + "]", run("bagof_is_expanded_0_0", INSERT));
  }

  @Test void eachPairReadsOnlyItsOwnKeyAndSiteValue() {
    // The INSERT key is recorded here with a different value than in the test above and bagof
    // gives nothing for it, so a match needs both key and value.
    expand(trans.const1762, trans.const20033);
    expand(trans.const1236, trans.const1242);
    assertEquals("[" + COLUMN + "]", run("bagof_is_expanded_0_0", COLUMN));
    assertEquals("[]", run("bagof_is_expanded_0_0", INSERT));
  }

  @Test void aScopeDropsItsRulesButOnceRemovesFromTheDefiningScope() {
    expand(trans.const1762, trans.const20033);
    // The COLUMN pair is set outside this scope and the INSERT pair inside it.
    dr_begin_scope_0_1.instance.invoke(context, t("()"), trans.const1232);
    expand(trans.const1236, trans.const1237);
    // once removes the COLUMN rule from the outer scope where it was set, so it stays gone after
    // the scope ends.
    assertEquals(COLUMN, run("once_is_expanded_0_0", COLUMN));
    // Ending the scope drops the INSERT rule set within it.
    assertNotNull(dr_end_scope_0_1.instance.invoke(context, t("()"), trans.const1232));
    assertEquals("[]", run("bagof_is_expanded_0_0", INSERT));
    assertEquals("[]", run("bagof_is_expanded_0_0", COLUMN));
  }

  @Test void chainAndFoldStartFromThePairAndStepThroughTheValues() {
    String date = "(Literal-Plhdr(),Date-Plhdr())";
    // With nothing recorded, chain gives back the pair itself.
    assertEquals(date, run("chain_is_expanded_0_0", date));
    expand(trans.const1599, trans.const20011);
    // After recording, chain, bigchain and both folds with foldl give the same value.
    assertEquals("\"-292821\"", run("chain_is_expanded_0_0", date));
    assertEquals("\"-292821\"", run("bigchain_is_expanded_0_0", date));
    assertEquals("\"-292821\"", ATerm.write(fold_is_expanded_1_0.instance.invoke(context, t(date), foldl_1_0.instance)));
    assertEquals("\"-292821\"", ATerm.write(bigfold_is_expanded_1_0.instance.invoke(context, t(date), foldl_1_0.instance)));
  }

  @Test void layoutTablesDependOnConstructorSortAndIndex() {
    IStrategoTerm msg = t("(Msg(1, 2, 3, 4, 5), 3)"), deps = t("(SDeps(DepList([])), 1)");
    Sorts.attach(context, msg.getSubterm(0), "Entry");
    // The same Msg term has no indent with sort Entry but has one with sort Instruction, so the
    // lookup depends on the sort as well as the constructor and index.
    assertNull(Main.run(context, "runtime_libraries_get_indent_0_0", msg));
    Sorts.attach(context, msg.getSubterm(0), "Instruction");
    assertEquals("\"\"", ATerm.write(Main.run(context, "runtime_libraries_get_indent_0_0", msg)));
    Sorts.attach(context, deps.getSubterm(0), "Deps");
    assertEquals("\"\"", ATerm.write(Main.run(context, "runtime_libraries_get_separator_0_0", deps)));
  }
}
