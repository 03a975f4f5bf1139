/*
 * Congruence over SelfPropRef terms matched by Main._consSelfPropRef_2: s_aliasOptNE rewrites the
 * first child, then s_dangerousListOfPropertyValues rewrites the second, and the term is rebuilt
 * with the original annotations. A non-matching input, or a failure of either strategy, returns
 * null. The second strategy is skipped when the first fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Self$Prop$Ref_2_0 extends Strategy 
{ 
   public static $Self$Prop$Ref_2_0 instance = new $Self$Prop$Ref_2_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_aliasOptNE, Strategy s_dangerousListOfPropertyValues)
   {
      ITermFactory factory = context.getFactory();
      context.push("SelfPropRef_2_0");

      IStrategoTerm t_aliasOptNE = null;

      IStrategoTerm t_dangerousListOfPropertyValues = null;

      IStrategoTerm anno_list = null;

      IStrategoTerm tmp_aliasOptNE = null;

      boolean once_aliasOptNE = false;

      if(term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
         if(Main._consSelfPropRef_2 == cons)
         {
            // Both children and the annotations are captured first, because term is reassigned to
            // each strategy's result.
            t_aliasOptNE = term.getSubterm(0);
            t_dangerousListOfPropertyValues = term.getSubterm(1);
            anno_list = term.getAnnotations();
            term = t_aliasOptNE;
            term = s_aliasOptNE.invoke(context, term);
            if(term != null)
            {
               tmp_aliasOptNE = term;
               term = t_dangerousListOfPropertyValues;
               // This runs only after s_aliasOptNE has succeeded; its null result fails the whole
               // call.
               term = s_dangerousListOfPropertyValues.invoke(context, term);
               if(term != null)
               {
                  once_aliasOptNE = true;
                  // Example: SelfPropRef(n, vs) with results n' and vs' gives SelfPropRef(n',
                  // vs'), keeping the input's annotations.
                  term=factory.annotateTerm(
                        factory.makeAppl(
                              Main._consSelfPropRef_2
                        , new  IStrategoTerm[] { 
                           tmp_aliasOptNE, 
                           term
                        }
                     ), Term.checkListAnnos(factory, anno_list
                  ));
               }
            }
         }
      }
      // The frame pushed at entry is popped exactly once, by whichever branch runs.
      if(once_aliasOptNE == true)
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
