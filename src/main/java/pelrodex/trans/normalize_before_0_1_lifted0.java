package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.next_counter_0_0;

/**
 * Bottom-up desugaring step of normalize_before_0_1 (never fails; a term no rule applies to is
 * kept). Gives every element a name, fresh ones from the variable counter:
 * ExpAsVar(e, Some(.. id ..)) -> ExpAsVar(e, id, NonAnonymous()), ExpAsVar(e, None()) ->
 * ExpAsVar(e, Identifier(fresh, text of e), Anonymous()); ElemContents(None(), ..) and
 * Path(None(), ..) get Some(fresh); a left-out vertex RelaxedPathPattern(None(), ..) or
 * RelaxedEdgeVertex(c, None()) gets Some(Vertex(ElemContents(Some(fresh), None(), None(), None())));
 * OutEdge/InEdge/UndirectedEdge(q) ->
 * OutConn/InConn/UndirectedEdge(EdgeContents(ElemContents(Some(fresh), None(), None(), None())), q);
 * SingleVertex(c) -> PathPattern2(None(), PathPattern(Vertex(c), [])); a GRAPH_TABLE
 * GraphTableDerivedTable(t@GraphTable(_, _, GraphTableShape(_, GraphTableColumnsClause(columns))),
 * correlation) -> DerivedTable(None(), Subquery(Query([], SelectClause(None(), SelectList(columns)),
 * FromWhereClauses([t], None()), None(), None(), None(), None())), correlation); and numbers the
 * bind variables in order: BindVariable() -> BindVariable(i), i from 0.
 */
final class normalize_before_0_1_lifted0 extends Strategy
{
  TermReference counter;
  TermReference bindVariables;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm none = trans.constNone0;
    // Bind variables are numbered in the order the bottom-up pass reaches them. The counter's next
    // value minus one gives 0 first: the first ? becomes BindVariable(0), the second
    // BindVariable(1).
    if (c == Main._consBindVariable_0)
      return factory.makeAppl(Main._consBindVariable_1,
          factory.makeInt(((IStrategoInt) next_counter_0_0.instance.invoke(context, bindVariables.value)).intValue() - 1));
    // The path is GraphTable, then subterm 2 (GraphTableShape), then subterm 1
    // (GraphTableColumnsClause), then subterm 0 (the column list). The GraphTable itself becomes
    // the only FROM table of the new subquery.
    if (c == Main._consGraphTableDerivedTable_2)
      return factory.makeAppl(Main._consDerivedTable_3, none, factory.makeAppl(Main._consSubquery_1, factory.makeAppl(Main._consQuery_7,
          trans.constNil0, factory.makeAppl(Main._consSelectClause_2, none, factory.makeAppl(Main._consSelectList_1,
              term.getSubterm(0).getSubterm(2).getSubterm(1).getSubterm(0))),
          factory.makeAppl(Main._consFromWhereClauses_2, factory.makeList(term.getSubterm(0)), none), none, none, none, none)), term.getSubterm(1));
    if (c == Main._consSingleVertex_1)
      return factory.makeAppl(Main._consPathPattern2_2, none,
          factory.makeAppl(Main._consPathPattern_2, factory.makeAppl(Main._consVertex_1, term.getSubterm(0)), trans.constNil0));
    // Only an unnamed element, with None() in slot 0, is renamed. The other children are copied
    // unchanged from slot 1 on.
    if ((c == Main._consElemContents_4 || c == Main._consPath_3) && term.getSubterm(0).match(none))
    {
      IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
      for (int i = 1; i < kids.length; i++)
        kids[i] = term.getSubterm(i);
      kids[0] = factory.makeAppl(Main._consSome_1, fresh(context));
      return factory.makeAppl(c, kids);
    }
    // The missing vertex is in slot 0 of a RelaxedPathPattern and in slot 1 of a
    // RelaxedEdgeVertex. Because && binds tighter than ||, the next test reads relaxed ||
    // (RelaxedEdgeVertex && slot 1 is None()).
    boolean relaxed = c == Main._consRelaxedPathPattern_2 && term.getSubterm(0).match(none);
    if (relaxed || c == Main._consRelaxedEdgeVertex_2 && term.getSubterm(1).match(none))
    {
      IStrategoTerm vertex = factory.makeAppl(Main._consSome_1, factory.makeAppl(Main._consVertex_1,
          factory.makeAppl(Main._consElemContents_4, factory.makeAppl(Main._consSome_1, fresh(context)), none, none, none)));
      return relaxed ? factory.makeAppl(c, vertex, term.getSubterm(1)) : factory.makeAppl(c, term.getSubterm(0), vertex);
    }
    // UndirectedEdge/1 becomes UndirectedEdge/2: same name, different arity. The quantifier q
    // moves to slot 1.
    if (c == Main._consOutEdge_1 || c == Main._consInEdge_1 || c == Main._consUndirectedEdge_1)
      return factory.makeAppl(c == Main._consOutEdge_1 ? Main._consOutConn_2 : c == Main._consInEdge_1 ? Main._consInConn_2 : Main._consUndirectedEdge_2,
          factory.makeAppl(Main._consEdgeContents_1, factory.makeAppl(Main._consElemContents_4, factory.makeAppl(Main._consSome_1, fresh(context)), none, none, none)),
          term.getSubterm(0));
    if (c != Main._consExpAsVar_2)
      return term;
    // Any Identifier anywhere in the alias term counts, and the first one in depth-first order is
    // used.
    IStrategoTerm alias = identifier(term.getSubterm(1));
    if (alias != null)
      return factory.makeAppl(Main._consExpAsVar_3, term.getSubterm(0), alias, trans.const40000);
    // The generated name is also the display text of last resort. The origin text of the
    // expression is preferred, then the rebuilt text v or v.p. For example, n.age with no origin
    // text becomes Identifier("anonymous_N", "n.age").
    IStrategoTerm name = fresh(context).getSubterm(0), text = origin_text_0_0.instance.invoke(context, term.getSubterm(0));
    String written = text(term.getSubterm(0));
    return factory.makeAppl(Main._consExpAsVar_3, term.getSubterm(0), factory.makeAppl(Main._consIdentifier_2, name,
        text != null ? text : written != null ? factory.makeString(written) : name), trans.constAnonymous0);
  }

  /**
   * Every call advances the shared counter, so call it once per new name.
   */
  private IStrategoTerm fresh(Context context)
  {
    return normalize_before_0_1_lifted2.instance.invoke(context, counter.value);
  }

  /** The first Identifier in t (an alias such as Some(VarAssign(id))), else null. */
  private static IStrategoTerm identifier(IStrategoTerm t)
  {
    // Pre-order, left to right, so an outer Identifier wins over one nested inside it.
    if (t.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) t).getConstructor())
      return t;
    IStrategoTerm found = null;
    for (int i = 0; i < t.getSubtermCount() && found == null; i++)
      found = identifier(t.getSubterm(i));
    return found;
  }

  /** The text of a variable or property reference as written (v or v.p), else null. */
  private static String text(IStrategoTerm e)
  {
    IStrategoConstructor c = e.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) e).getConstructor() : null;
    // Expects VarRef(Identifier(_, "v")): two subterms, with a string in slot 1. For example,
    // PropRef(VarRef(Identifier(_, "n")), Identifier(_, "age")) gives "n.age".
    if (c == Main._consVarRef_1 && e.getSubterm(0).getSubtermCount() == 2 && e.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING)
      return ((IStrategoString) e.getSubterm(0).getSubterm(1)).stringValue();
    String var = c == Main._consPropRef_2 ? text(e.getSubterm(0)) : null;
    if (var != null && e.getSubterm(1).getSubtermCount() == 2 && e.getSubterm(1).getSubterm(1).getTermType() == IStrategoTerm.STRING)
      return var + "." + ((IStrategoString) e.getSubterm(1).getSubterm(1)).stringValue();
    return null;
  }
}
