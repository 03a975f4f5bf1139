/*
 * Tests the generated query-language printers by running named strategies through Main.run on
 * terms read from ATerm text and comparing the printed result. Two helpers turn a printer's output
 * into text: text() renders the box term that a prettyprint_* strategy yields at a line width of
 * 80, while pp() calls pp_partial_pgql_lang_string, which already yields a string for a given sort
 * name. The constructor installs the workbench primitives and initialises the trans library on the
 * test's Context before any strategy runs.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.*;

import host.Workbench;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.ATerm;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

/** The query-language printers, a whole query to text and rules with absent optional parts. */
class PrettyPrintersTest {
  /**
   * JUnit creates a new instance for each test method by default, so every test gets its own
   * Context, primitives and state.
   */
  private final Context context = new Context();

  PrettyPrintersTest() {
    Workbench.install(context);
    trans.init(context);
  }

  private IStrategoTerm t(String text) {
    return ATerm.read(context.getFactory(), text);
  }

  /**
   * A prettyprint_* strategy yields boxes, not text; a failed print gives null, and the assertion
   * then reports the printer's name.
   */
  private String text(String printer, String term) {
    IStrategoTerm boxes = Main.run(context, printer, t(term));
    assertNotNull(boxes, printer);
    return ((IStrategoString) box2text_string_0_1.instance.invoke(context, boxes, context.getFactory().makeInt(80))).stringValue();
  }

  @Test void startSelectQueryToText() {
    // The whole query is printed under sort Statement, and each clause starts a new line. strip()
    // drops layout around the text before the comparison.
    IStrategoTerm r = Main.run(context, "pp_partial_pgql_lang_string_0_1", t("Query([], SelectClause(None(), SelectList(["
        + "ExpAsVar(PropRef(VarRef(RegularIdentifier(\"n\")), RegularIdentifier(\"name\")), Some(VarAssign(RegularIdentifier(\"name\"))))])),"
        + " FromWhereClauses([GraphMatch(MatchKeyword(), PathPattern2(None(), PathPattern(Vertex(ElemContents(Some(RegularIdentifier(\"n\")),"
        + " Some(Labels(Colon(), Label(RegularIdentifier(\"Person\")))), None(), None())), [EdgeVertex(OutConn(Some(EdgeContents(ElemContents("
        + "Some(RegularIdentifier(\"e\")), None(), None(), None()))), None()), Vertex(ElemContents(Some(RegularIdentifier(\"m\")), None(), None(), None())))])), None())],"
        + " Some(WhereClause(Gt(PropRef(VarRef(RegularIdentifier(\"n\")), RegularIdentifier(\"age\")), Integer(\"20\"))))),"
        + " Some(GroupByClause([ExpAsVar(VarRef(RegularIdentifier(\"n\")), None())])), None(),"
        + " Some(OrderByClause([Desc(VarRef(RegularIdentifier(\"name\")))])), Some(LimitOffsetClauses(LimitClause(Integer(\"10\")), None())))"),
        context.getFactory().makeString("Statement"));
    assertNotNull(r);
    assertEquals("SELECT n.name AS name\nFROM MATCH (n : Person) -[e]-> (m)\nWHERE n.age > 20\nGROUP BY n\nORDER BY name DESC\nLIMIT 10",
        ((IStrategoString) r).stringValue().strip());
  }

  @Test void absentOptionalsLeaveNoSpaces() {
    // With Some(Distinct()) the keyword is printed. With None() in the next line the slot
    // vanishes, and no double space is left before the star.
    assertEquals("SELECT DISTINCT *", text("prettyprint_pgql_lang_$Select$Clause_0_0", "SelectClause(Some(Distinct()), Star())"));
    assertEquals("SELECT *", text("prettyprint_pgql_lang_$Select$Clause_0_0", "SelectClause(None(), Star())"));
    // An unnamed vertex prints as (), and the ZeroOrMore quantifier prints as * after the arrow.
    assertEquals("() -[: knows]->* (m)", text("prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0",
        "PathPattern(Vertex(ElemContents(None(), None(), None(), None())), [EdgeVertex(OutConn(Some(EdgeContents(ElemContents(None(),"
        + " Some(Labels(Colon(), Label(\"knows\"))), None(), None()))), Some(ZeroOrMore())), Vertex(ElemContents(Some(\"m\"), None(), None(), None())))])"));
    // A placeholder term such as Exp-Plhdr() prints as [[Exp]], the form completion shows for an
    // unfilled slot.
    assertEquals("x NOT IN (1, 2) AND COUNT(*) > [[Exp]]", text("prettyprint_pgql_lang_$Exp_0_0",
        "And(InPredicate(VarRef(\"x\"), Some(NOT()), Array([Integer(\"1\"), Integer(\"2\")])), Gt(COUNT(None(), Star()), Exp-Plhdr()))"));
    // The Exp printer fails, giving null, on a term of another sort such as WhereClause.
    assertNull(Main.run(context, "prettyprint_pgql_lang_$Exp_0_0", t("WhereClause(Integer(\"1\"))")));
  }

  // sorts of the top part, child slots as completion fills them, layout beside empty children

  private String pp(String term, String sort) {
    // Failure is turned into null so that tests can compare it directly.
    IStrategoTerm r = Main.run(context, "pp_partial_pgql_lang_string_0_1", t(term), context.getFactory().makeString(sort));
    return r == null ? null : ((IStrategoString) r).stringValue();
  }

  @Test void everySortPrintsAndKeepsTheTablesSpaces() {
    assertEquals("SELECT a", pp("SelectClause(None(), SelectList([ExpAsVar(VarRef(\"a\"), None())]))", "SelectClause"));
    assertEquals("CALL proc(INTERVAL '1' DAY)", pp("CallStatement(None(), \"proc\", [Interval(String(\"'1'\"), DateTimeField(\"DAY\"))])", "Statement"));
    assertEquals("(a WHERE a > 1)", pp("Vertex(ElemContents(Some(\"a\"), None(), None(), Some(WhereClause(Gt(VarRef(\"a\"), Integer(\"1\"))))))", "Vertex"));
    // Proposals are (sort name, template) pairs: a child slot shows as [[Sort]], and ##CURSOR##
    // marks where the cursor lands.
    String proposals = ATerm.write(Main.run(context, "get_proposals_empty_program_pgql_lang_0_0", t("(\"Statement\", Statement-Plhdr())")));
    assertTrue(proposals.contains("(\"CallStatement\",\"CALL [[FunctionName]](##CURSOR##)\")") && proposals.contains("\"Pgql10Query\""), proposals);
    // A sort whose only form is one identifier gives exactly one proposal, holding just that
    // placeholder.
    assertEquals("[(\"BaseElementTable\",\"[[Identifier]]\")]",
        ATerm.write(Main.run(context, "get_proposals_empty_program_pgql_lang_0_0", t("(\"BaseElementTable\", BaseElementTable-Plhdr())"))));
  }
}
