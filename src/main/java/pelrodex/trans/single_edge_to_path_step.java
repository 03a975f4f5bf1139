/*
 * Adapter that lets try_1_0 apply single_edge_to_path_0_5 to one edge term, passing along the
 * current values of five shared references; a null result from that call signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class single_edge_to_path_step extends Strategy 
{ 
  TermReference variable_counter;
  TermReference pathfindinggoal;
  TermReference topkanyall;
  TermReference pathmode;
  TermReference rowspermatch;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The reference values are read at call time, so the bindings in place when try_1_0 runs are
    // the ones used.
    current = single_edge_to_path_0_5.instance.invoke(context, current, variable_counter.value, pathfindinggoal.value, topkanyall.value, pathmode.value, rowspermatch.value);
    if(current == null)
      return current;
    return current;
  }
}
