/*
 * Tests placeholder completion: each test builds a fresh completions set, runs a completion
 * strategy on a placeholder term and reads the set's elements back as written term text. The
 * Context is set up in the constructor by installing the workbench and initialising trans. JUnit
 * makes a new instance per test, so expansion records from one test are not seen by another.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.*;

import host.Workbench;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.ATerm;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

/** Placeholder completion proposals (suggest_completions and the rules it rests on). */
class CompletionSuggestTest {
  private final Context context = new Context();

  CompletionSuggestTest() {
    Workbench.install(context);
    trans.init(context);
  }

  private IStrategoTerm term(String text) {
    return ATerm.read(context.getFactory(), text);
  }

  /** Runs strategy on term with a fresh completions set; gives the proposals' text. */
  private String proposals(String strategy, String term) {
    // The set starts from the empty list and is passed as the strategy's term argument; the
    // proposals end up in it.
    IStrategoTerm set = new_iset_0_0.instance.invoke(context, term("[]"));
    // A proposal rule fails after adding, so the strategy fails: the set is its outcome.
    assertNull(Main.run(context, strategy, term(term), set));
    return ATerm.write(iset_elements_0_0.instance.invoke(context, set));
  }

  @Test void suggestsTheProposalsOfAPlaceholder() {
    String p = proposals("suggest_completions_0_1", "PathQuantifier-Plhdr()");
    // Reading the written set back as a list makes its subterm count the number of proposals:
    // seven for a path quantifier placeholder.
    assertEquals(7, term(p).getSubtermCount());
    assertTrue(p.contains("ExactlyN(UNSIGNED"), p);
    assertTrue(context.getTrace().isEmpty());
  }

  @Test void expansionIsRecordedAndNotRepeated() {
    String pair = "(Modification-Plhdr(), InsertClause-Plhdr())";
    // Before any completion run the pair is not recorded, so is_expanded fails.
    assertNull(Main.run(context, "is_expanded_0_0", term(pair)));
    String p = proposals("suggest_completions_0_1", "Modification-Plhdr()");
    assertTrue(p.contains("InsertClause(") && p.contains("UpdateClause(") && p.contains("DeleteClause("), p);
    assertNotNull(Main.run(context, "is_expanded_0_0", term(pair)));
    // Once the pair is recorded, a second run on the same placeholder adds no proposals.
    assertEquals("[]", proposals("suggest_completions_0_1", "Modification-Plhdr()"));
  }

  @Test void inlinesOnlyAPlaceholderWithOneProposal() {
    assertTrue(proposals("suggest_completions_0_1", "Legacy11Query-Plhdr()").contains("MatchWhereClauses([PathPattern-Plhdr()]"));
    String exp = proposals("suggest_completions_0_1", "Exp-Plhdr()");
    assertTrue(exp.contains("Mod(Exp-Plhdr(),Exp-Plhdr())") && exp.contains("LabeledPredicate("), exp);
    IStrategoTerm plhdr = term("Exp-Plhdr()");
    // inline_completions fails on Exp-Plhdr, whose proposals above are several.
    assertNull(inline_completions_0_1.instance.invoke(context, plhdr, plhdr));
  }

  @Test void leftRecursiveProposalsWrapATermOfAnInjectedSort() {
    // The input pairs a sort name with a term, and proposals put that term in the left operand,
    // e.g. Integer("3") becomes And(Integer("3"),Exp-Plhdr()).
    String p = proposals("suggest_completions_left_rec_0_1", "(\"Number\", Integer(\"3\"))");
    assertTrue(p.contains("And(Integer(\"3\"),Exp-Plhdr())") && p.contains("IsNull(Integer(\"3\"))"), p);
    assertTrue(p.contains("Legacy10Regex(Integer(\"3\"),Exp-Plhdr())"), p);
    // With sort Identifier there are no left-recursive proposals, so the set stays empty.
    assertEquals("[]", proposals("suggest_completions_left_rec_0_1", "(\"Identifier\", Integer(\"3\"))"));
  }
}
