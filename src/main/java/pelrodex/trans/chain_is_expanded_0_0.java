/*
 * Matches a two-element tuple of placeholder applications against nine fixed constructor pairs
 * and, for the first pair that fits, folds a list from a dynamic-rule lookup over the input, using
 * a lifted strategy chosen for that pair. Each case calls dr_lookup_rule_0_2 with the shared
 * constant const1232 and a key constant of its own, turns a failed lookup into constNil0, and
 * hands the pair (lookup result, original input) to foldl_1_0. The cases run in order inside one
 * labelled block, and the first fold that succeeds leaves the block with its result. If no case
 * matches or its fold fails, chain_is_expanded_0_0_fragment_3 gets the untouched input, and its
 * failure becomes this strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * A strategy that takes no strategy or term arguments; it works only on the current term passed to
 * invoke.
 */
public class chain_is_expanded_0_0 extends Strategy 
{ 
   /**
    * Shared singleton that callers use instead of building new instances; the class holds no
    * per-call state, so one instance serves every call.
    */
   public static chain_is_expanded_0_0 instance = new chain_is_expanded_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      // Keeps the original input. Every fold starts from this value, even after term has been
      // overwritten by a lookup result.
      final IStrategoTerm result1292 = term;
      // Pushes this strategy's name onto the context's trace stack. Every exit below must pop it
      // again, with popOnSuccess on a result and popOnFailure on null, or the stack falls out of
      // balance.
      context.push("chain_is_expanded_0_0");
      // A second handle on the input. Each case resets term from it before matching, so a case
      // that matched but then failed cannot leak its partial result into the next test.
      IStrategoTerm s1287_0_0 = result1292;
      IStrategoTerm result1293 = null;
// A do-while(false) used only as a labelled block: break clause1264 jumps past the remaining cases
// once one succeeds, and falling through every case reaches the fallback at the end.
clause1264:
      do 
      { 
         // Each case matches a 2-tuple (term type 7) of placeholder applications (term type 1),
         // looks up the stored chain rules for it and folds over them.
         IStrategoTerm result1294 = null;
         IStrategoTerm result1297 = null, result1296 = null, result1298 = null;
         // Arity must be exactly two. A tuple with more or fewer elements skips straight to the
         // next case, and in the end to the fallback.
         if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            // Constructors are compared by reference with ==, so the match relies on the factory
            // sharing one constructor object per name and arity.
            if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if(second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  // These three assignments only pass the input along; result1298 ends up as the
                  // current term given to the lookup.
                  result1296 = s1287_0_0;
                  result1297 = trans.const1232;
                  result1298 = result1296;
                  // The second term argument, const1236, is the key that sets this case apart.
                  // Every case passes const1232 as the first argument, and only this key and the
                  // lifted strategy change from case to case.
                  term = dr_lookup_rule_0_2.instance.invoke(context, result1298, result1297, trans.const1236);
                  // A failed lookup does not end the case. constNil0 is folded instead, so with
                  // nothing to fold the fold returns its start value and the strategy yields its
                  // own input.
                  if(term == null)
                     term = trans.constNil0;
                  result1294 = term;
                  // Restores the original input before the tuple is built, because term now holds
                  // the lookup result.
                  term = result1292;
                  // Builds the (list, start) pair that foldl expects: the lookup result to walk
                  // over and the original input tuple as the initial accumulator.
                  term = termFactory.makeTuple(result1294, term);
                  // chain_is_expanded_0_0_lifted0 is applied step by step to each element with the
                  // accumulator. If any step fails, foldl returns null.
                  term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted0.instance);
                  // A null fold does not stop the search, but no later case can match the same
                  // input, since all nine constructor pairs differ. Control therefore ends at the
                  // fallback.
                  if(term != null)
                  {
                     result1293 = term;
                     break clause1264;
                  }
               }
            }
         }
         // Second case, for Modification with UpdateClause: same steps as the first, but keyed by
         // const1241 and folded with lifted1.
         term = s1287_0_0;
         IStrategoTerm result1299 = null;
         IStrategoTerm result1302 = null, result1301 = null, result1303 = null;
         if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if(second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  result1301 = s1287_0_0;
                  result1302 = trans.const1232;
                  result1303 = result1301;
                  term = dr_lookup_rule_0_2.instance.invoke(context, result1303, result1302, trans.const1241);
                  if(term == null)
                     term = trans.constNil0;
                  result1299 = term;
                  term = result1292;
                  term = termFactory.makeTuple(result1299, term);
                  term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted1.instance);
                  if(term != null)
                  {
                     result1293 = term;
                     break clause1264;
                  }
               }
            }
         }
         // Third case, for Modification with DeleteClause: keyed by const1246 and folded with
         // lifted2.
         term = s1287_0_0;
         IStrategoTerm result1304 = null;
         IStrategoTerm result1307 = null, result1306 = null, result1308 = null;
         if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if(second.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  result1306 = s1287_0_0;
                  result1307 = trans.const1232;
                  result1308 = result1306;
                  term = dr_lookup_rule_0_2.instance.invoke(context, result1308, result1307, trans.const1246);
                  if(term == null)
                     term = trans.constNil0;
                  result1304 = term;
                  term = result1292;
                  term = termFactory.makeTuple(result1304, term);
                  term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted2.instance);
                  if(term != null)
                  {
                     result1293 = term;
                     break clause1264;
                  }
               }
            }
         }
         // Fourth case, for Exp with PropRef. From here the first element is a different
         // placeholder, but the lookup-and-fold steps stay the same, with const1265 and lifted3.
         term = s1287_0_0;
         IStrategoTerm result1309 = null;
         IStrategoTerm result1312 = null, result1311 = null, result1313 = null;
         if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  result1311 = s1287_0_0;
                  result1312 = trans.const1232;
                  result1313 = result1311;
                  term = dr_lookup_rule_0_2.instance.invoke(context, result1313, result1312, trans.const1265);
                  if(term == null)
                     term = trans.constNil0;
                  result1309 = term;
                  term = result1292;
                  term = termFactory.makeTuple(result1309, term);
                  term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted3.instance);
                  if(term != null)
                  {
                     result1293 = term;
                     break clause1264;
                  }
               }
            }
         }
         // Fifth case, for Exp with VarRef: const1270 and lifted4. The three Exp cases differ only
         // in the second constructor they test.
         term = s1287_0_0;
         IStrategoTerm result1314 = null;
         IStrategoTerm result1317 = null, result1316 = null, result1318 = null;
         if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if(second.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  result1316 = s1287_0_0;
                  result1317 = trans.const1232;
                  result1318 = result1316;
                  term = dr_lookup_rule_0_2.instance.invoke(context, result1318, result1317, trans.const1270);
                  if(term == null)
                     term = trans.constNil0;
                  result1314 = term;
                  term = result1292;
                  term = termFactory.makeTuple(result1314, term);
                  term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted4.instance);
                  if(term != null)
                  {
                     result1293 = term;
                     break clause1264;
                  }
               }
            }
         }
         // Sixth case, for Exp with Literal: const1275 and lifted5.
         term = s1287_0_0;
         IStrategoTerm result1319 = null;
         IStrategoTerm result1322 = null, result1321 = null, result1323 = null;
         if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  result1321 = s1287_0_0;
                  result1322 = trans.const1232;
                  result1323 = result1321;
                  term = dr_lookup_rule_0_2.instance.invoke(context, result1323, result1322, trans.const1275);
                  if(term == null)
                     term = trans.constNil0;
                  result1319 = term;
                  term = result1292;
                  term = termFactory.makeTuple(result1319, term);
                  term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted5.instance);
                  if(term != null)
                  {
                     result1293 = term;
                     break clause1264;
                  }
               }
            }
         }
         // Seventh case, for StarOrExp with Exp. Exp here is the second element, so it cannot
         // clash with the Exp cases above, which test it as the first element.
         term = s1287_0_0;
         IStrategoTerm result1324 = null;
         IStrategoTerm result1327 = null, result1326 = null, result1328 = null;
         if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if(second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  result1326 = s1287_0_0;
                  result1327 = trans.const1232;
                  result1328 = result1326;
                  term = dr_lookup_rule_0_2.instance.invoke(context, result1328, result1327, trans.const1331);
                  if(term == null)
                     term = trans.constNil0;
                  result1324 = term;
                  term = result1292;
                  term = termFactory.makeTuple(result1324, term);
                  term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted6.instance);
                  if(term != null)
                  {
                     result1293 = term;
                     break clause1264;
                  }
               }
            }
         }
         // Eighth case, for Labels with BindVariable: const1363 and lifted7.
         term = s1287_0_0;
         IStrategoTerm result1329 = null;
         IStrategoTerm result1332 = null, result1331 = null, result1333 = null;
         if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  result1331 = s1287_0_0;
                  result1332 = trans.const1232;
                  result1333 = result1331;
                  term = dr_lookup_rule_0_2.instance.invoke(context, result1333, result1332, trans.const1363);
                  if(term == null)
                     term = trans.constNil0;
                  result1329 = term;
                  term = result1292;
                  term = termFactory.makeTuple(result1329, term);
                  term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted7.instance);
                  if(term != null)
                  {
                     result1293 = term;
                     break clause1264;
                  }
               }
            }
         }
         // Ninth case, for Legacy10PatternElem with PathPattern: const1377 and lifted8.
         term = s1287_0_0;
         IStrategoTerm result1334 = null;
         IStrategoTerm result1337 = null, result1336 = null, result1338 = null;
         if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
         {
            IStrategoTerm first = term.getSubterm(0);
            if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
            {
               IStrategoTerm second = term.getSubterm(1);
               if(second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
               {
                  result1336 = s1287_0_0;
                  result1337 = trans.const1232;
                  result1338 = result1336;
                  term = dr_lookup_rule_0_2.instance.invoke(context, result1338, result1337, trans.const1377);
                  if(term == null)
                     term = trans.constNil0;
                  result1334 = term;
                  term = result1292;
                  term = termFactory.makeTuple(result1334, term);
                  term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted8.instance);
                  if(term != null)
                  {
                     result1293 = term;
                     break clause1264;
                  }
               }
            }
         }
         // Fallback. The input gets here unchanged when it is not a pair, when no constructor pair
         // matches, or when the matching case's fold failed.
         term = s1287_0_0;
         // The fallback runs on the original input, not on any lookup result, because term was
         // reset just above.
         term = chain_is_expanded_0_0_fragment_3.instance.invoke(context, term);
         // Only the fallback can make the whole strategy fail. The failure pop must come before
         // the null return, or the trace entry pushed at the start would be left behind.
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         // The fallback's result is taken as is. It also reaches the common exit below, so one
         // popOnSuccess covers both this path and the breaks from the cases.
         result1293 = term;
      }
      while(false);
      // Reached only with a non-null result, from a case break or a successful fallback, so the
      // success pop is the right one here.
      context.popOnSuccess();
      return result1293;
   }
}
