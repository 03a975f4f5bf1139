/*
 * Tests pretty-printing. Strategies turn a query AST or a runtime-library Sections term into box
 * terms, and text renders those boxes with box2text_string, passing trans.const10001 as its term
 * argument. Also covers the parenthesizing of expressions, partial printing for a named sort, and
 * the removal of empty symbols from box lists.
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

/** Query and runtime-library ASTs to boxes and text, parenthesizing, and box-to-text. */
class PrettyPrintTest {
  private final Context context = new Context();
  private static final String A = "VarRef(RegularIdentifier(\"a\"))";
  private static final String QUERY = "Query(None(), SelectClause(None(), SelectList([ExpAsVar(VarRef(RegularIdentifier(\"n\")), None())])),"
      + " FromWhereClauses([GraphMatch(None(), SingleVertex(ElemContents(Some(RegularIdentifier(\"n\")), None(), None(), None())), None())],"
      + " Some(WhereClause(Gt(Add(VarRef(RegularIdentifier(\"n\")), Integer(\"1\")), Integer(\"2\"))))), None(), None(), None(), None())";
  private static final String SECTIONS = "Sections([Tasks([TaskDef(\"t1\", SDeps([TaskRef(\"t0\")]), Id(Str(\"\\\"x\\\"\")), Fail(), None())])])";

  PrettyPrintTest() {
    Workbench.install(context);
    trans.init(context);
  }

  private IStrategoTerm run(String strategy, String term, IStrategoTerm... targs) {
    return Main.run(context, strategy, ATerm.read(context.getFactory(), term), targs);
  }

  private String text(IStrategoTerm boxes) {
    assertNotNull(boxes);
    // box2text_string gives a string term, so the cast yields the rendered text.
    return ((IStrategoString) box2text_string_0_1.instance.invoke(context, boxes, trans.const10001)).stringValue();
  }

  private IStrategoTerm str(String s) {
    return context.getFactory().makeString(s);
  }

  @Test void prettyprintExampleQuery() {
    assertEquals("SELECT n\nFROM (n)\nWHERE n + 1 > 2", text(run("prettyprint_example_0_0", QUERY)));
  }

  @Test void startSymbols() {
    // For a query the start-symbols printer gives the same text as prettyprint_example, and it
    // also handles Sections.
    assertEquals(text(run("prettyprint_example_0_0", QUERY)), text(run("prettyprint_$S$D$F_start_symbols_0_0", QUERY)));
    assertTrue(text(run("prettyprint_$S$D$F_start_symbols_0_0", SECTIONS)).startsWith("Tasks\n"));
  }

  @Test void ppPartialParenthesizes() {
    IStrategoTerm r = run("pp_partial_pgql_lang_string_0_1", "Mul(Add(" + A + ", Integer(\"1\")), Not(" + A + "))", str("Exp"));
    // Add sits inside Mul and so gets parentheses; NOT a is printed without them.
    assertEquals("(a + 1) * NOT a", ((IStrategoString) r).stringValue());
  }

  @Test void unknownSortOrTermFails() {
    // A term outside the named sort, an unknown sort name and an unknown constructor all make the
    // printers fail.
    assertNull(run("pp_partial_pgql_lang_string_0_1", A, str("WhereClause")));
    assertNull(run("pp_partial_pgql_lang_string_0_1", A, str("NoSuchSort")));
    assertNull(run("prettyprint_example_0_0", "Foo(1)"));
  }

  @Test void runtimeLibrariesSections() {
    String[] lines = text(run("prettyprint_runtime_libraries_0_0", SECTIONS)).split("\n");
    assertEquals("Tasks", lines[0]);
    // The lines are matched by pattern, so the indent width and the text between the parts are not
    // pinned.
    assertTrue(lines[2].matches(" +task t1 .*t0.*"), lines[2]);
    assertTrue(lines[3].matches(" +\\S+ \"x\""), lines[3]);
  }

  @Test void parenthesizeDeepNot() {
    // Not under Add and Or under Eq are wrapped in Parenthetical; Eq and Add themselves are not.
    assertEquals("Eq(Add(" + A + ",Parenthetical(Not(" + A + "))),Parenthetical(Or(" + A + "," + A + ")))",
        ATerm.write(run("parenthesize_pgql_lang_0_0", "Eq(Add(" + A + ", Not(" + A + ")), Or(" + A + ", " + A + "))")));
  }

  @Test void cleanLayoutDropsEmptySymbolAndItsSpace() {
    IStrategoTerm r = clean_layout_empty_symbols_0_3.instance.invoke(context, ATerm.read(context.getFactory(),
        "[S(\"a\"), S(\" \"), None(), S(\" \"), S(\"b\"), S(\" \"), []]"), trans.const394, trans.constFALSE0, trans.constFALSE0);
    assertEquals("[S(\"a\"),S(\" \"),S(\"b\")]", ATerm.write(r));
  }

  @Test void boxToTextHorizontal() {
    // HS 2 puts two spaces between b and c; with HS 0 the parts touch, and the V box's second line
    // starts at the column where the box began.
    assertEquals("a b  c", text(ATerm.read(context.getFactory(), "H([], [S(\"a\"), H([SOpt(HS(), \"2\")], [S(\"b\"), S(\"c\")])])")));
    assertEquals("x(a\n  b)", text(ATerm.read(context.getFactory(), "H([SOpt(HS(), \"0\")], [S(\"x(\"), V([], [S(\"a\"), S(\"b\")]), S(\")\")])")));
  }

  @Test void boxToTextVerticalAndIndent() {
    // VS 1 adds a blank line after a, IS 2 indents the inner box by two, and the empty list inside
    // V gives no line.
    assertEquals("a\n\n  b\n  c", text(ATerm.read(context.getFactory(),
        "V([SOpt(VS(), \"1\")], [S(\"a\"), I([SOpt(IS(), \"2\")], V([], [S(\"b\"), [], S(\"c\")]))])")));
  }
}
