/*
 * Rewrites a term that has exactly one argument to that argument, but only when get_annotation_1_0
 * with remove_injections_0_0_lifted2 succeeds on it; any other term gives null. The
 * SSL_get_arguments primitive supplies the argument list, so the test applies to any constructor
 * rather than a fixed one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class remove_injections_0_0_lifted1 extends Strategy 
{ 
  public static final remove_injections_0_0_lifted1 instance = new remove_injections_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm node = null;

    // The term is passed both as the current term and as the primitive's term argument.
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // matches terms with exactly one argument
    if(args.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList) args).isEmpty())
    {
      node = ((IStrategoList) args).head();
      IStrategoTerm rest = ((IStrategoList) args).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
      {
        term = get_annotation_1_0.instance.invoke(context, term, remove_injections_0_0_lifted2.instance);
        if(term != null)
        {
          // The annotation lookup only decides whether the rewrite happens; its result is dropped
          // and the single argument is returned.
          term = node;
          return term;
        }
      }
    }

    return null;
  }
}
