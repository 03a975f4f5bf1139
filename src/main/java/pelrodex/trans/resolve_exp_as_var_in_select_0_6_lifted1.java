/*
 * Replaces a term by its origin offset; the first select alternative uses it as the argument of
 * origin_support_sublist_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

// <origin-offset>
final class resolve_exp_as_var_in_select_0_6_lifted1 extends Strategy { 

 /**
  * Holds no state, so one shared instance serves every call.
  */
 public static final resolve_exp_as_var_in_select_0_6_lifted1 instance = new resolve_exp_as_var_in_select_0_6_lifted1();

 @Override
 public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term ) {
    IStrategoTerm savedTerm = term;
    // Calls the SSL_EXT_origin_offset primitive with the term as both the current term and the
    // argument; a null result means failure and is passed on as null.
    term = context.invokePrimitive("SSL_EXT_origin_offset", savedTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{term,} );
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
