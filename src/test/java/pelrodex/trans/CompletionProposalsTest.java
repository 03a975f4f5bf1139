/*
 * Tests the completion-proposal strategies, mostly run by name through Main.run on terms read from
 * ATerm text. Empty-program proposals come from a (sort, placeholder) pair. Incorrect-program
 * proposals return the text together with an INSERT_AT_END, INSERT_BEFORE or REPLACE_TERM change.
 * These depend on the parent links and sorts that document or CompletionOrigins attach.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.*;

import host.CompletionOrigins;
import host.Sorts;
import host.Workbench;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.ATerm;
import org.strategoxt.lang.Context;

/** Completion proposals (empty and incorrect programs) and the layout lookups they use. */
class CompletionProposalsTest {
  private Context context;
  private ITermFactory f;

  @BeforeEach void setUp() {
    context = new Context();
    f = context.getFactory();
    Workbench.install(context);
    CompletionOrigins.install(context);
    trans.init(context);
  }

  private IStrategoTerm t(String text) {
    return ATerm.read(f, text);
  }

  /**
   * Gives null when the named strategy fails, so tests can assert failure directly.
   */
  private String run(String strategy, IStrategoTerm term) {
    IStrategoTerm r = Main.run(context, strategy, term);
    return r == null ? null : ATerm.write(r);
  }

  /** A document read as the parser would: parents linked, the root given its sort. */
  private IStrategoTerm document(String text, String sort) {
    // Layout lookups fail on a term without a sort, as layoutLookupNeedsTheNodesSort shows, so
    // documents get both links and a sort.
    IStrategoTerm doc = t(text);
    CompletionOrigins.attach(context, doc);
    Sorts.attach(context, doc, sort);
    return doc;
  }

  @Test void emptyProgramGivesTheProposalsOfTheSort() {
    // Each proposal is a (constructor name, template text) pair, and the quantifiers begin with *
    // and then +.
    String quantifiers = run("get_proposals_empty_program_pgql_lang_0_0", t("(\"PathQuantifier\", PathQuantifier-Plhdr())"));
    assertTrue(quantifiers.startsWith("[(\"ZeroOrMore\",\"*\"),(\"OneOrMore\",\"+\")"), quantifiers);
    String expressions = run("get_proposals_empty_program_pgql_lang_0_0", t("(\"Exp\", Exp-Plhdr())"));
    assertTrue(expressions.contains("(\"And\",\"") && expressions.contains(" AND "), expressions);
  }

  @Test void emptyProgramExpandsIntoTheInjectedSortsProposals() {
    String expressions = run("get_proposals_empty_program_pgql_lang_0_0", t("(\"Exp\", Exp-Plhdr())"));
    // Proposals of sorts injected into Exp appear inline, with PropRef, VarRef and Integer side by
    // side and [[Sort]] marking each hole.
    assertTrue(expressions.contains("(\"PropRef\",\"[[Identifier]].[[Property]]\"),(\"VarRef\",\"[[Identifier]]\"),(\"Integer\","), expressions);
    String searches = run("get_proposals_empty_program_pgql_lang_0_0", t("(\"PathSearchPrefix\", PathSearchPrefix-Plhdr())"));
    assertTrue(searches.contains("\"ANY\"") && searches.contains("\"ANY SHORTEST\"") && searches.contains("\"ANY CHEAPEST\""), searches);
    String queries = run("get_proposals_empty_program_pgql_lang_0_0", t("(\"Query\", Query-Plhdr())"));
    assertTrue(queries.contains("(\"Query\",\"##CURSOR##\\n[[SelectOrModify]]\\nFROM [[TableExpression]]\")"), queries);
    // IntOrBindVariable has exactly these two proposals, in this order.
    assertEquals("[(\"Integer\",\"[[UNSIGNED_INT]]\"),(\"BindVariable\",\"?\")]",
        run("get_proposals_empty_program_pgql_lang_0_0", t("(\"IntOrBindVariable\", IntOrBindVariable-Plhdr())")));
  }

  @Test void emptyProgramNeedsAPairAndAPlaceholder() {
    // A bare placeholder is not a pair, so the strategy fails; a pair whose second part is no
    // placeholder succeeds with no proposals.
    assertNull(run("get_proposals_empty_program_pgql_lang_0_0", t("Exp-Plhdr()")));
    assertEquals("[]", run("get_proposals_empty_program_pgql_lang_0_0", t("(\"Exp\", VarRef(RegularIdentifier(\"a\")))")));
  }

  @Test void incorrectProgramReplacesAWholeTree() {
    String and = "And(VarRef(RegularIdentifier(\"a\")),Exp-Plhdr())";
    // The proposal carries the printed text twice, replaces the term with itself and ends with
    // "recovery".
    String proposal = run("get_proposals_incorrect_programs_pgql_lang_0_0", t("(\"Exp\", \"\", " + and + ", " + and + ", " + and + ")"));
    String text = ATerm.write(Main.run(context, "pp_partial_pgql_lang_string_0_1", t(and), f.makeString("Exp")));
    assertEquals("(\"And\"," + text + "," + text + ",REPLACE_TERM(" + and + "," + and + ")," + and + ",\"recovery\")", proposal);
  }

  @Test void incorrectProgramAppendsToAList() {
    IStrategoTerm doc = document("OrderByClause([Asc(VarRef(RegularIdentifier(\"a\"))), Asc(VarRef(RegularIdentifier(\"b\")))])", "OrderByClause");
    IStrategoTerm b = doc.getSubterm(0).getSubterm(1);
    IStrategoTerm proposal = Main.run(context, "get_proposals_incorrect_programs_pgql_lang_0_0", f.makeTuple(f.makeString("OrderElem"), f.makeString(""), b, b, b));
    IStrategoTerm separator = Main.run(context, "pgql_lang_get_separator_0_0", f.makeTuple(doc, f.makeInt(1)));
    // Quotes are stripped on both sides, so the text is the list separator at index 1 followed by
    // b ASC.
    assertEquals(ATerm.write(separator).replace("\"", "") + "b ASC", ATerm.write(proposal.getSubterm(1)).replace("\"", ""));
    // Because b is the last element, the change appends it to the end of the list.
    assertEquals("INSERT_AT_END(" + ATerm.write(doc.getSubterm(0)) + ",[" + ATerm.write(b) + "])", ATerm.write(proposal.getSubterm(3)));
  }

  @Test void incorrectProgramFromTheStartInsertsBeforeTheFirstElement() {
    IStrategoTerm input = CompletionOrigins.incorrectProgram(context, t("(\"OrderElem\", \"\", Asc(VarRef(RegularIdentifier(\"a\"))),"
        + " OrderByClause([Asc(VarRef(RegularIdentifier(\"a\"))), Desc(Not(Exp-Plhdr()))]), Asc(VarRef(RegularIdentifier(\"a\"))))"));
    IStrategoTerm proposal = Main.run(context, "get_proposals_incorrect_programs_pgql_lang_0_0", input);
    // Inserting before the first element puts the separator after the text.
    assertEquals("\" a ASC, \"", ATerm.write(proposal.getSubterm(1)));
    assertEquals("INSERT_BEFORE(" + ATerm.write(input.getSubterm(2)) + ",[" + ATerm.write(input.getSubterm(2)) + "])", ATerm.write(proposal.getSubterm(3)));
  }

  @Test void incorrectProgramFromTheStartAppendsToASelectList() {
    String last = "ExpAsVar(Add(VarRef(RegularIdentifier(\"m\")),Exp-Plhdr()),None())";
    IStrategoTerm input = CompletionOrigins.incorrectProgram(context, t("(\"SelectElem\", \"\", " + last + ", SelectClause(None(),"
        + " SelectList([ExpAsVar(VarRef(RegularIdentifier(\"n\")), None()), " + last + "])), " + last + ")"));
    IStrategoTerm proposal = Main.run(context, "get_proposals_incorrect_programs_pgql_lang_0_0", input);
    // The placeholder prints as [[Exp]], and the separator comes first because the element goes
    // last.
    assertEquals("\", m + [[Exp]]\"", ATerm.write(proposal.getSubterm(1)));
    // Subterms 3, 1 and 0 lead from the tuple to the SelectClause, then its SelectList, then the
    // list itself, which is the append target.
    assertEquals("INSERT_AT_END(" + ATerm.write(input.getSubterm(3).getSubterm(1).getSubterm(0)) + ",[" + last + "])", ATerm.write(proposal.getSubterm(3)));
  }

  @Test void layoutLookupNeedsTheNodesSort() {
    IStrategoTerm add = t("Add(VarRef(RegularIdentifier(\"a\")), VarRef(RegularIdentifier(\"b\")))");
    // Without a sort attached, the lookup fails.
    assertNull(pgql_lang_get_leading_ws_0_0.instance.invoke(context, f.makeTuple(add, f.makeInt(2))));
    Sorts.attach(context, add, "Exp");
    // Once the Add is an Exp, slot 2 has one space of leading layout, slot 1 has none, and slot 2
    // has no indent.
    assertEquals("\" \"", ATerm.write(pgql_lang_get_leading_ws_0_0.instance.invoke(context, f.makeTuple(add, f.makeInt(2)))));
    assertEquals("\"\"", ATerm.write(pgql_lang_get_leading_ws_0_0.instance.invoke(context, f.makeTuple(add, f.makeInt(1)))));
    assertEquals("\"\"", ATerm.write(pgql_lang_get_indent_0_0.instance.invoke(context, f.makeTuple(add, f.makeInt(2)))));
  }

  @Test void changeIsAnInsertionInAListElseAReplacement() {
    IStrategoTerm doc = document("OrderByClause([Asc(VarRef(RegularIdentifier(\"a\"))), Asc(VarRef(RegularIdentifier(\"b\")))])", "OrderByClause");
    IStrategoTerm list = doc.getSubterm(0), a = list.getSubterm(0), b = list.getSubterm(1);
    // The last list element becomes an append, the first becomes an insertion before itself, and
    // the root, which is in no list, fails.
    assertEquals("INSERT_AT_END(" + ATerm.write(list) + ",[" + ATerm.write(b) + "])", ATerm.write(calculate_completion_change_incorrect_0_0.instance.invoke(context, b)));
    assertEquals("INSERT_BEFORE(" + ATerm.write(a) + ",[" + ATerm.write(a) + "])", ATerm.write(calculate_completion_change_incorrect_0_0.instance.invoke(context, a)));
    assertNull(calculate_completion_change_incorrect_0_0.instance.invoke(context, doc));
    assertEquals("REPLACE_TERM(" + ATerm.write(doc) + "," + ATerm.write(a) + ")", ATerm.write(create_insertion_or_replace_0_1.instance.invoke(context, a, doc)));
  }

  // A nested completion inside a list: the change is an insertion, laid out in the list's slot.

  @Test void nestedCompletionInAListIsAnInsertion() {
    IStrategoTerm doc = document("OrderByClause([Asc(VarRef(RegularIdentifier(\"a\"))), Desc(Exp-Plhdr())])", "OrderByClause");
    IStrategoTerm not = t("Desc(Not(Exp-Plhdr()))");
    // The tuple carries the sort, the prefix, the placeholder's list element, the proposed
    // constructor name and the new term twice.
    IStrategoTerm proposal = Main.run(context, "get_proposals_incorrect_programs_nested_pgql_lang_0_0",
        f.makeTuple(f.makeString("OrderElem"), f.makeString(""), doc.getSubterm(0).getSubterm(1), f.makeString("Not"), not, not));
    // The new Desc is laid out after the list separator, with its hole shown as [[Exp]].
    assertEquals("\", NOT [[Exp]] DESC\"", ATerm.write(proposal.getSubterm(1)));
    assertEquals("INSERT_AT_END(" + ATerm.write(doc.getSubterm(0)) + ",[" + ATerm.write(not) + "])", ATerm.write(proposal.getSubterm(3)));
  }
}
