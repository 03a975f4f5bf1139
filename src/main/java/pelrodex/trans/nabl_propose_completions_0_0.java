/*
 * Runs the nabl_propose_completions_0_0_lifted0 closure on the input through with_1_1, with
 * constCons508 as its term argument, and returns whatever the closure left in the proposals
 * reference. The closure shares four references with this method, and only ast is bound before the
 * call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_propose_completions_0_0 extends Strategy 
{ 
  public static nabl_propose_completions_0_0 instance = new nabl_propose_completions_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nabl_propose_completions_0_0");
    
    IStrategoTerm result;
    TermReference ast = new TermReference();
    TermReference completions = new TermReference();
    TermReference defs = new TermReference();
    TermReference proposals = new TermReference();
    // ast is fresh, so its value is null here and this binds it to the input term before the
    // closure can read it.
    if (ast.value == null)
      ast.value = term;
    else
    if (ast.value != term && !ast.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm input = term;
    IStrategoTerm withArg = trans.constCons508;
    nabl_propose_completions_0_0_lifted0 proposeCompletions = new nabl_propose_completions_0_0_lifted0();
    proposeCompletions.ast18 = ast;
    proposeCompletions.completions0 = completions;
    proposeCompletions.defs9 = defs;
    proposeCompletions.proposals0 = proposals;
    
    term = with_1_1.instance.invoke(context, input, proposeCompletions, withArg); 

    // The term from with_1_1 is only tested for failure; the result comes from proposals, and
    // leaving proposals unbound counts as failure even when the call itself succeeded.
    if (term == null || proposals.value == null) {
      context.popOnFailure();
      return null;
    }
    
    result = proposals.value;
    context.popOnSuccess();
    return result;
  }
}
