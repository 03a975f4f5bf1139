package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Checks the property assignments setpropertyexps0 of a SET or of an insertion's PROPERTIES:
 * binds propertyrefs0 to their targets (annotations stripped, ExpressionPlusType taken off) and
 * duplicatepropertyrefs0 to the assignments whose target is assigned more than once, and reports
 * each of those.
 */
final class nabl_constraint_0_1_lifted97 extends Strategy
{
  TermReference setpropertyexps0;
  TermReference propertyrefs0;
  TermReference duplicatepropertyrefs0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A missing value or a non-list fails the rule before either output reference is bound.
    if (setpropertyexps0.value == null || setpropertyexps0.value.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> exps = new ArrayList<>(), refs = new ArrayList<>(), duplicates = new ArrayList<>();
    // Elements other than SetProperty are skipped, so exps and refs stay index-aligned.
    for (IStrategoList l = (IStrategoList) setpropertyexps0.value; !l.isEmpty(); l = l.tail())
      if (nabl_constraint_0_1_lifted12.is(l.head(), Main._consSetProperty_2))
      {
        IStrategoTerm target = l.head().getSubterm(0);
        if (nabl_constraint_0_1_lifted12.is(target, Main._consExpressionPlusType_2))
          target = target.getSubterm(0);
        exps.add(l.head());
        // Annotations are stripped so equal targets compare by structure alone.
        refs.add(strip_annos_0_0.instance.invoke(context, target));
      }
    // Every assignment whose target occurs elsewhere is kept. Targets [a.x, b.y, a.x] keep the
    // first and third assignments.
    for (int i = 0; i < refs.size(); i++)
      if (refs.indexOf(refs.get(i)) != refs.lastIndexOf(refs.get(i)))
        duplicates.add(exps.get(i));
    // Both outputs are bound even when empty, before the duplicates are reported.
    propertyrefs0.value = context.getFactory().makeList(refs);
    duplicatepropertyrefs0.value = context.getFactory().makeList(duplicates);
    return batch_generate_error_0_2.instance.invoke(context, duplicatepropertyrefs0.value, ctx00.value, trans.const35008);
  }
}
