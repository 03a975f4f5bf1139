/*
 * Rewrites the exact string term "completion123" to the fixed constant trans.const394 and fails by
 * returning null on every other term, including non-string terms; callers share the single static
 * instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fix_completion_name_0_0 extends Strategy 
{ 
  public static fix_completion_name_0_0 instance = new fix_completion_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
     if(term.getTermType() == IStrategoTerm.STRING && "completion123".equals(((IStrategoString)term).stringValue()))
     { 
       term = trans.const394;
       return term;
     }
    // Only the failure path touches the context stack, and it pushes and immediately pops its own
    // frame, so the stack stays balanced.
    context.push("fix_completion_name_0_0");
    context.popOnFailure();
  return null;
  }

}
