package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (VarDef(Identifier(v, _), ..), vars) -> vars with the VarDef of the same name v replaced by the
 * new one, or the new one added at the end when v is not there yet. Fails on other input.
 */
public class replace_or_add_0_0 extends Strategy
{
  public static replace_or_add_0_0 instance = new replace_or_add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("replace_or_add_0_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST
        || term.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consVarDef_7 != ((IStrategoAppl) term.getSubterm(0)).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm definition = term.getSubterm(0);
    List<IStrategoTerm> vars = new ArrayList<>();
    boolean replaced = false;
    for (IStrategoList l = (IStrategoList) term.getSubterm(1); !l.isEmpty(); l = l.tail())
    {
      // Compares the first subterm of each entry's first subterm, the name v. Entries too shallow
      // for this are kept as they are. Once replaced is set, later entries with the same name
      // stay, so only the first is replaced.
      boolean same = !replaced && l.head().getSubtermCount() > 0 && l.head().getSubterm(0).getSubtermCount() > 0
          && l.head().getSubterm(0).getSubterm(0).match(definition.getSubterm(0).getSubterm(0));
      vars.add(same ? definition : l.head());
      replaced |= same;
    }
    // When the name is absent, the definition is appended: [a, b] with a new c gives [a, b, c].
    if (!replaced)
      vars.add(definition);
    context.popOnSuccess();
    return context.getFactory().makeList(vars);
  }
}
