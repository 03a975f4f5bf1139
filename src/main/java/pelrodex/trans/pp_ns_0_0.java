package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The namespace as message text: NablNsVar() gives "Var" (the constructor name without its NablNs
 * prefix); a string is kept; fails on any other term.
 */
public class pp_ns_0_0 extends Strategy
{
  public static pp_ns_0_0 instance = new pp_ns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_ns_0_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      context.popOnSuccess();
      // Any constructor application qualifies, whatever its arity. The ^ anchor strips only a
      // leading NablNs, so a name like Foo comes back as "Foo".
      return context.getFactory().makeString(((IStrategoAppl) term).getConstructor().getName().replaceFirst("^NablNs", ""));
    }
    if (term.getTermType() == IStrategoTerm.STRING)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
