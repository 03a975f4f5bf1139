package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Map step of SELECT * over a graph pattern: a variable Identifier becomes its select element
 * (generate_$Exp$As$Var_0_1 with the * term star10).
 */
final class extract_variables_for_select_star_0_2_lifted2 extends Strategy
{
  /**
   * Must be set before invoke; it is read again for every element.
   */
  TermReference star10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails for the element when generation fails.
    return generate_$Exp$As$Var_0_1.instance.invoke(context, term, star10.value);
  }
}
