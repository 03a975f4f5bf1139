package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The variable names (strings, duplicates kept) that one table expression of a FROM clause binds:
 * a GraphPattern gives the names of its Vertex, Edge and Path elements (not of the elements inside
 * a path expression), a DerivedTable(_, Subquery(NormalizedQuery(_, SelectClause(_,
 * SelectList(elems)), ..)), _) the names of its select elements ExpAsVar(_, Identifier(n, _), ..).
 * Anything else gives [].
 */
public class collect_vars_from_table_expression_0_0 extends Strategy
{
  public static collect_vars_from_table_expression_0_0 instance = new collect_vars_from_table_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("collect_vars_from_table_expression_0_0");
    List<IStrategoTerm> names = new ArrayList<>();
    if (is(term, Main._consGraphPattern_3))
      collect(term, names);
    else if (is(term, Main._consDerivedTable_3) && is(term.getSubterm(1), Main._consSubquery_1))
    {
      // get_select_clause_0_0 receives the Subquery's child. Its failure (null) leaves the name
      // list empty rather than failing this strategy.
      IStrategoTerm select = get_select_clause_0_0.instance.invoke(context, term.getSubterm(1).getSubterm(0));
      // The loop also stops at a non-list tail. Select elements that are not ExpAsVar contribute
      // no name.
      if (select != null && is(select, Main._consSelectClause_2) && is(select.getSubterm(1), Main._consSelectList_1))
        for (IStrategoTerm l = select.getSubterm(1).getSubterm(0); l.getTermType() == IStrategoTerm.LIST && !((IStrategoList) l).isEmpty();
            l = ((IStrategoList) l).tail())
          if (is(((IStrategoList) l).head(), Main._consExpAsVar_4))
            name(((IStrategoList) l).head().getSubterm(1), names);
    }
    context.popOnSuccess();
    return context.getFactory().makeList(names);
  }

  /**
   * The child that holds the name differs per constructor: Vertex 0, Edge 1, Path 4. Reaching one
   * of these constructors ends the descent.
   */
  private static void collect(IStrategoTerm t, List<IStrategoTerm> names)
  {
    if (is(t, Main._consVertex_3))
      name(t.getSubterm(0), names);
    else if (is(t, Main._consEdge_6))
      name(t.getSubterm(1), names);
    else if (is(t, Main._consPath_10))
      name(t.getSubterm(4), names);
    else
      for (int i = 0; i < t.getSubtermCount(); i++)
        collect(t.getSubterm(i), names);
  }

  private static void name(IStrategoTerm identifier, List<IStrategoTerm> names)
  {
    // Any term other than an Identifier in the name position adds nothing, so the list can be
    // shorter than the number of pattern elements.
    if (is(identifier, Main._consIdentifier_2))
      names.add(identifier.getSubterm(0));
  }

  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    // Matching uses constructor identity; a non-application never matches.
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == c;
  }
}
