/*
 * Applies s_namepropNL to the child of a SelectingAllProperties term and returns the term rebuilt
 * around the result, with the input's annotations kept. Mismatched inputs and strategy failures
 * return null. The trace frame pushed at entry is popped once on every path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Selecting$All$Properties_1_0 extends Strategy 
{ 
   /**
    * A single stateless instance shared by all callers.
    */
   public static $Selecting$All$Properties_1_0 instance = new $Selecting$All$Properties_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_namepropNL)
   {
      ITermFactory factory = context.getFactory();
      context.push("SelectingAllProperties_1_0");

      IStrategoTerm t_namepropNL = null;

      IStrategoTerm anno_list = null;

      IStrategoTerm tmp_namepropNL = null;

      boolean once_namepropNL = false;

      if(term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
         // Only the constructor object held in Main matches; strings, lists and other applications
         // fail.
         if(Main._consSelectingAllProperties_1 == cons)
         {
            t_namepropNL = term.getSubterm(0);
            anno_list = term.getAnnotations();
            term = t_namepropNL;
            // The child is the only subterm read, so the strategy sees exactly the first argument.
            term = s_namepropNL.invoke(context, term);
            if(term != null)
            {
               tmp_namepropNL = term;
               term = tmp_namepropNL;
               // Example: SelectingAllProperties(p) becomes SelectingAllProperties(p'), with p'
               // from s_namepropNL and the input's annotations reattached.
               term=factory.annotateTerm(
                  factory.makeAppl(
                        Main._consSelectingAllProperties_1
                  , new  IStrategoTerm[] { 
                   term
                  }
               ), Term.checkListAnnos(factory, anno_list
               ));
               once_namepropNL = true;
            }
         }
      }
      if(once_namepropNL == true)
      {
         context.popOnSuccess();
         return term;
      }
      else
      {
         context.popOnFailure();
         return null;
      }
   }
}
