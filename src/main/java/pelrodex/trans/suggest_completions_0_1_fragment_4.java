package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fragment of suggest_completions after fragment_5: the SelectClause template (its one
 * constructor, the optional DISTINCT filled as fragment_11 fills optional slots), which
 * SelectOrModify expands into (key const1711), and the expansions of injected placeholders whose
 * is_expanded keys (const1580 to const1762) come after fragment_5's, each a row (key (placeholder,
 * injected placeholder), rule value), tried in order; the first that succeeds ends the strategy,
 * else the input goes on to fragment_3.
 */
final class suggest_completions_0_1_fragment_4 extends Strategy
{
  TermReference completions;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Unlike the proposeAll rows, the Projection placeholder is put in as is, without being
    // inlined.
    if (c == Main._consSelectClause_Plhdr_0 && completions.value != null)
      suggest_completions_0_1.propose(context, completions.value, trans.const1370, Main._consSelectClause_2, trans.constSome4, context.getFactory().makeAppl(Main._consProjection_Plhdr_0));
    // Each key must be a pair whose first element is an application, because the loop reads its
    // constructor. Rows are tried in this order.
    IStrategoTerm[][] expansions = {
        {trans.const1580, trans.const20007},
        {trans.const1585, trans.const20008},
        {trans.const1590, trans.const20009},
        {trans.const1594, trans.const20010},
        {trans.const1599, trans.const20011},
        {trans.const1604, trans.const20012},
        {trans.const1609, trans.const20013},
        {trans.const1614, trans.const20014},
        {trans.const1620, trans.const20015},
        {trans.const1624, trans.const20016},
        {trans.const1646, trans.const20017},
        {trans.const1653, trans.const20018},
        {trans.const1658, trans.const20019},
        {trans.const1665, trans.const20020},
        {trans.const1670, trans.const20021},
        {trans.const1675, trans.const20022},
        {trans.const1680, trans.const20023},
        {trans.const1688, trans.const20024},
        {trans.const1693, trans.const20025},
        {trans.const1698, trans.const20026},
        {trans.const1711, trans.const20027},
        {trans.const1716, trans.const20028},
        {trans.const1726, trans.const20029},
        {trans.const1731, trans.const20030},
        {trans.const1747, trans.const20031},
        {trans.const1758, trans.const20032},
        {trans.const1762, trans.const20033},
    };
    for (IStrategoTerm[] x : expansions)
    {
      // Only rows whose placeholder has the input's constructor are tried. A non-application input
      // has c null and tries none.
      if (((IStrategoAppl) x[0].getSubterm(0)).getConstructor() != c)
        continue;
      // A null result means the key was already expanded or its suggestion failed, so the next row
      // is tried.
      IStrategoTerm expanded = suggest_completions_0_1.expand(context, completions.value, x[0], x[1]);
      if (expanded != null)
        return expanded;
    }
    suggest_completions_0_1_fragment_3 fragment = new suggest_completions_0_1_fragment_3();
    // The same reference is passed on, so fragment_3 adds to the one set.
    fragment.completions = completions;
    return fragment.invoke(context, term);
  }
}
