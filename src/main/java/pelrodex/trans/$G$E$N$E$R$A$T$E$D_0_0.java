/*
 * Ignores its input term and returns the shared constant trans.const366 as its result, without
 * pushing anything onto the context's trace stack.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $G$E$N$E$R$A$T$E$D_0_0 extends Strategy 
{ public static $G$E$N$E$R$A$T$E$D_0_0 instance = new $G$E$N$E$R$A$T$E$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = trans.const366;
    return term;
  }

}
