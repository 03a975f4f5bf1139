/*
 * Rewrites one select element. An ExpAsVar whose variable passes is_anonymous_variable is replaced
 * by the output of generate_$Exp$As$Var, which gets star10's value. Any other element, or a
 * failure in either of those calls, goes through pull_up_$All$Properties with the counter value
 * instead. If that also fails, the element fails, and the caller's filter drops it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class extract_variables_for_select_star_0_2_lifted4 extends Strategy 
{ 
  TermReference star10;
  TermReference variableCounter380;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm originalTerm = term;
    IStrategoTerm variable = null;
loop0:
    do
    {
      if (!(term.getTermType() == IStrategoTerm.APPL 
        && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor()
      ))
        break loop0;
      variable = term.getSubterm(1);
      // is_anonymous_variable's result, not the raw variable, is what the next call receives.
      term = is_anonymous_variable_0_0.instance.invoke(context, variable);
      if (!(term != null)) break loop0;
      term = generate_$Exp$As$Var_0_1.instance.invoke(context, term, star10.value);
      if (!(term != null)) break loop0;
      return term;
    }
    while (false);
    // term was overwritten by the attempts above, so the original element is restored before the
    // fallback.
    term = originalTerm;
    term = pull_up_$All$Properties_0_1.instance.invoke(context, term
      , variableCounter380.value
    );
    if (term == null) 
    {
      return null;
    } 
    return term;
  }
}
