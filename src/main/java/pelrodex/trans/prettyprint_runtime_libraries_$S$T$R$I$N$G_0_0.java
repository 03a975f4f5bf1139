/*
 * Pretty-prints a STRING term. A string becomes the one-element list [S(string)]. Otherwise an
 * ambiguity node is printed through its first alternative, either STRING placeholder gives
 * constCons423, and any other term fails. One frame is pushed on entry and popped on each exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm t) 
   {
      ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_runtime_libraries_STRING_0_0");
      IStrategoTerm input = t, stringAppl = null;  
  
      sc_1_1:
      {
        // On success t is the string itself, which the else branch wraps.
        t = is_string_0_0.instance.invoke(context, t);
        if(t == null) 
        {
          t = input;
          IStrategoConstructor cons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
          // ambiguity: print the first alternative
          if (cons == Main._consamb_1)
          {
            IStrategoTerm alternatives = t.getSubterm(0);
            // Recursion happens only when subterm 0 is a non-empty list; otherwise the amb node
            // falls through to the placeholder tests and fails.
            if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
            {
              t = invoke(context, ((IStrategoList) alternatives).head());
              if (t != null)
                break sc_1_1;
            }
            // Restores the amb term; cons still holds amb, so neither placeholder test can match
            // it.
            t = input;
          }
		
          if(cons == Main._consSTRING_Plhdr_0) { t = trans.constCons423; break sc_1_1; }
          if(cons == Main._consSTRING_Plhdr_1) { t = trans.constCons423; break sc_1_1; }
          // For example a non-string application, or an amb whose first alternative fails.
          context.popOnFailure();
          return t = null;  	      		
        }
        else
        {
          // For the string "abc" this builds [S("abc")].
          stringAppl = termFactory.makeAppl(Main._consS_1, t); 
          t = termFactory.makeListCons(stringAppl, (IStrategoList)trans.constNil0);
        }
      }
	   
      context.popOnSuccess();
      return t; 
                
    } 
}
