/*
 * Rewrites the rightmost position of a term. The term is split with SSL_get_constructor and
 * SSL_get_arguments, its last argument goes through at_last_1_0 with a lifted strategy that
 * carries s_s, and the result is reassembled with SSL_mkterm. Cases are tried in a fixed order,
 * each falling through to the next on failure: the last-argument rebuild, recursion into a
 * one-element list, a list test that fails, and finally the Parenthetical wrap. Every return pops
 * the trace frame exactly once.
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
import org.strategoxt.stratego_lib.at_last_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;

/**
 * Applies s_s to the rightmost position of a term. A Parenthetical term is not descended into.
 * On any other term with a non-empty constructor it rewrites the last argument. A
 * one-element list recurses into its element. Other lists fail. Any remaining term that s_s
 * accepts is wrapped in Parenthetical.
 */
public class $Right$Context_1_0 extends Strategy 
{ 
   public static $Right$Context_1_0 instance = new $Right$Context_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_s)
   {
      ITermFactory factory = context.getFactory();
      context.push("RightContext_1_0");

      IStrategoTerm builder = null;

      IStrategoTerm t = null;

      IStrategoTerm t_ = null;

      IStrategoTerm cl = null;

      IStrategoTerm arglist = null;

      IStrategoTerm tmpl = null;

      IStrategoTerm t_expr = null;

      IStrategoTerm tmp = null;

      // t keeps the untouched input, because each attempt overwrites term and later cases restart
      // from t or t_.
      builder = term;

      t = builder;

      term = t;
      tmp = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {
         term
      });
      cl = tmp;

      term = t;
      tmp = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {
         term
      });
      arglist = tmp;

      t_expr = t;
      term = cl;

      // The rebuild is tried unless the constructor comes back as an empty list; in that case
      // control goes straight to the list cases.
      if(term.getTermType() != IStrategoTerm.LIST
         || !((IStrategoList)term).isEmpty())
      {
         term = t_expr;

         boolean once_expr = false;

         if(term.getTermType() == IStrategoTerm.APPL)
         {
            IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
            // A Parenthetical input skips the rebuild and falls through. Since it is not a list,
            // it ends at the s_s test and, if s_s succeeds, is returned as
            // Parenthetical(Parenthetical(...)).
            if(Main._consParenthetical_1 == cons)
            {
               once_expr = true;
            }
         }
         if(once_expr == true)
         {
            term = t;
         }
         else
         {
            // apply the strategy to the last argument and rebuild the term
            term = arglist;
            $Right$Context_1_0_lifted0 s_lifted1 = new $Right$Context_1_0_lifted0();
            // The lifted strategy gets s_s through this field, so the field must be set before
            // at_last_1_0 runs.
            s_lifted1.s750 = s_s;
            // at_last_1_0 applies the lifted strategy to the last element of the argument list. On
            // an argument-free term the list is empty and this fails.
            term = at_last_1_0.instance.invoke(context, term, s_lifted1);
            if(term != null)
            {
               tmpl = term;
               term = t_expr;
               // Example: for Plus(a, b), cl is "Plus" and arglist is [a, b]. Only b is replaced,
               // by b', and SSL_mkterm builds Plus(a, b').
               term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {
                  cl, tmpl
               });
               if(term != null)
               {
                  context.popOnSuccess();
                  return term;
               }
            }
         }
      }
      term = t;
      t_ = term;

      // single-element list: recurse into its only element
      if(term.getTermType() == IStrategoTerm.LIST
         && !((IStrategoList)term).isEmpty())
      {
         IStrategoTerm tail = ((IStrategoList)term).tail();
         if(tail.getTermType() == IStrategoTerm.LIST
            && ((IStrategoList)tail).isEmpty())
         {
            // A one-element list [x] is handled by recursing on x, and the result is consed onto
            // trans.constNil0.
            term = invoke(context, ((IStrategoList)term).head(), s_s);
            if(term != null)
            {
               term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
               context.popOnSuccess();
               return term;
            }
         }
      }
      term = t_;

      // Any list that reaches this point fails: empty lists, lists with two or more elements, and
      // one-element lists whose recursive call failed.
      term = is_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
         context.popOnFailure();
         return null;
      }

      // s_s only decides whether wrapping happens; its result is dropped and the original t is
      // wrapped.
      term = s_s.invoke(context, t);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      term = factory.makeAppl(
            Main._consParenthetical_1
      , new  IStrategoTerm[] { 
         t
      });
      context.popOnSuccess();
      return term;
   }
}
