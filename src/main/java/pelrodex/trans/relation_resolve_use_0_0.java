/*
 * Resolves a Use(Result(...)) term in three steps. insert_results_or_delay_0_0 turns the Result
 * term into a list, $Hd_0_0 takes its head, and nabl_uri_0_0 turns that head into the returned
 * value. Any other shape, or any step returning null, makes it fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

public class relation_resolve_use_0_0 extends Strategy 
{ 
  public static relation_resolve_use_0_0 instance = new relation_resolve_use_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("relation_resolve_use_0_0");
    IStrategoTerm arg = null;

    // Both the outer Use and its single argument's Result constructor must match, and the whole
    // Result term, not its content, is what gets resolved.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm useArg = term.getSubterm(0);
      arg = useArg;
      if(useArg.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl) useArg).getConstructor())
      {
        term = insert_results_or_delay_0_0.instance.invoke(context, arg);
        if(term != null)
        {
          // $Hd_0_0 fails on an empty list, so a use that yields no results fails here.
          term = $Hd_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = nabl_uri_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
