package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Bottom-up step of normalize_after_0_0: types the expressions of a NormalizedQuery with add_type_0_3
 * (any other term is kept). The variables-plus-types start as VariablePlusType(name, origin, type)
 * of the (typed) columns of its derived tables, of inserted vertices and edges and of the VarDefs
 * in its scopes (annotations); the constraints are the pattern
 * constraints, those of its paths and WHERE. Patterns and WHERE are typed first, then GROUP BY and SELECT, whose
 * elements add VariablePlusType(name, origin, type of the expression), then HAVING, ORDER BY and
 * LIMIT.
 */
final class normalize_after_0_0_lifted0 extends Strategy
{
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_10 != ((IStrategoAppl) term).getConstructor())
      return term;
    ITermFactory f = context.getFactory();
    IStrategoTerm[] q = new IStrategoTerm[10];
    for (int i = 0; i < 10; i++)
      q[i] = term.getSubterm(i);
    List<IStrategoTerm> types = new ArrayList<>(), constraints = new ArrayList<>();
    for (IStrategoTerm d : normalize_before_0_1_lifted1.find(q[3], List.of(Main._consNormalizedQuery_10), List.of()))
      for (IStrategoTerm c : normalize_before_0_1_lifted1.find(d.getSubterm(1), List.of(Main._consExpAsVar_4), List.of(Main._consSubquery_1)))
        types.add(f.makeAppl(Main._consVariablePlusType_3, c.getSubterm(1), c.getSubterm(3), add_type_0_3.typeOf(c.getSubterm(0))));
    for (IStrategoTerm i : normalize_before_0_1_lifted1.find(q[1], List.of(Main._consVertexInsertion_4, Main._consDirectedEdgeInsertion_6), List.of()))
      types.add(f.makeAppl(Main._consVariablePlusType_3, i.getSubterm(0), i.getSubterm(1), i.getSubtermCount() == 4 ? trans.const40002 : trans.const40003));
    for (IStrategoTerm d : normalize_before_0_1_lifted1.find(q[9].getSubterm(0), List.of(Main._consVarDef_7), List.of()))
      types.add(f.makeAppl(Main._consVariablePlusType_3, d.getSubterm(0), d.getSubterm(1), d.getSubterm(6)));
    for (IStrategoTerm p : normalize_before_0_1_lifted1.find(q[3], List.of(Main._consGraphPattern_3), List.of(Main._consSubquery_1)))
      add(constraints, p.getSubterm(2));
    for (IStrategoTerm p : normalize_before_0_1_lifted1.find(q[3], List.of(Main._consCommonPathExpression_5), List.of(Main._consSubquery_1)))
      add(constraints, p.getSubterm(3));
    add(constraints, q[4]);
    TermReference constraintList = new TermReference(f.makeList(constraints)), vpt = new TermReference(f.makeList(types));
    List<IStrategoTerm> tables = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) q[3]; !l.isEmpty(); l = l.tail())
      tables.add(Main._consGraphPattern_3 == ((IStrategoAppl) l.head()).getConstructor() ? add_type_0_3.typed(context, l.head(), metadata, vpt, constraintList) : l.head());
    q[3] = tables.contains(null) ? null : f.makeList(tables);
    for (int i : new int[] {4, 5, 1, 6, 7, 8})
    {
      q[i] = q[3] == null ? null : i == 5 || i == 1 ? named(context, q[i], vpt, constraintList, types) : add_type_0_3.typed(context, q[i], metadata, vpt, constraintList);
      if (q[i] == null)
        return null;
      vpt.value = f.makeList(types);
    }
    return f.annotateTerm(f.makeAppl(Main._consNormalizedQuery_10, q), term.getAnnotations());
  }

  /** t with the expression of each ExpAsVar(exp, name, _, origin) typed, VariablePlusType(name, origin, type) added to types. */
  private IStrategoTerm named(Context context, IStrategoTerm t, TermReference vpt, TermReference constraints, List<IStrategoTerm> types)
  {
    ITermFactory f = context.getFactory();
    if (t.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl) t).getConstructor())
    {
      IStrategoTerm e = add_type_0_3.typed(context, t.getSubterm(0), metadata, vpt, constraints);
      if (e == null)
        return null;
      types.add(f.makeAppl(Main._consVariablePlusType_3, t.getSubterm(1), t.getSubterm(3), add_type_0_3.typeOf(e)));
      return f.makeAppl(Main._consExpAsVar_4, e, t.getSubterm(1), t.getSubterm(2), t.getSubterm(3));
    }
    if (t.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl) t).getConstructor())
      return add_type_0_3.typed(context, t, metadata, vpt, constraints);
    if (t.getTermType() != IStrategoTerm.APPL && t.getTermType() != IStrategoTerm.LIST)
      return t;
    IStrategoTerm[] kids = new IStrategoTerm[t.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
      if ((kids[i] = named(context, t.getSubterm(i), vpt, constraints, types)) == null)
        return null;
    return t.getTermType() == IStrategoTerm.LIST ? f.makeList(kids) : f.makeAppl(((IStrategoAppl) t).getConstructor(), kids);
  }

  private static void add(List<IStrategoTerm> to, IStrategoTerm list)
  {
    for (IStrategoList l = list.getTermType() == IStrategoTerm.LIST ? (IStrategoList) list : null; l != null && !l.isEmpty(); l = l.tail())
      to.add(l.head());
  }
}
