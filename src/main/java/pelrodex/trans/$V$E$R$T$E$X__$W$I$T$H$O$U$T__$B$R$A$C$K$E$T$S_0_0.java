/*
 * Ignores its input term and returns the value held in trans.const367, without pushing or popping
 * anything on the context, so the result never depends on the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0 extends Strategy 
{
   public static $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0 instance = new $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _applthis) 
  {
     _applthis = trans.const367 ;
    return _applthis;
  }

}
