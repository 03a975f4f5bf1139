/*
 * Adapter that lets alltd call add-type with three term arguments taken from references supplied
 * by its creator, reading their values at each call; a null from add-type makes this strategy fail
 * too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_value_type_to_binary_operation_0_3_lifted1 extends Strategy 
{ 
  TermReference metadata;
  TermReference variablesPlusTypes;
  TermReference constraints;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
//  add-type with the captured metadata, variables and constraints
    term = add_type_0_3.instance.invoke(context, term, metadata.value, variablesPlusTypes.value, constraints.value);
    if(term == null) return null;
    return term;
  }
}
