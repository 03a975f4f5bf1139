/*
 * Checks one input term against ten constructor patterns in a row and, for a pattern that matches,
 * calls with_1_1 with a new lifted strategy object that carries the bound subterms, the shared
 * ctx00 reference and trans.constCons1. The patterns exclude each other. The first block needs
 * AstPlusMetadata. The nine ExpressionPlusType blocks differ in the head of subterm 0 (PropRef,
 * UMin, Not, And, Or, Mul, Add, Div), and the two PropRef blocks differ in Undefined versus
 * AmbiguousType as subterm 1. So at most one with_1_1 call happens per invocation. The term is
 * reset to the input after every block, so the values those calls return are dropped. The
 * unchanged input then goes to nabl_constraint_0_1_fragment_1, whose term, or null on failure, is
 * the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/*
 * One part of the nabl-constraint strategy: tries each of its rules on the
 * input term, restoring the term after each one, and then hands the term on
 * to the next fragment.
 */
final class nabl_constraint_0_1_fragment_2 extends Strategy 
{

  /**
   * Set by whoever creates this fragment and never read for its value here. The same reference
   * object is copied into every lifted strategy object and into the next fragment, so all of them
   * see one shared binding.
   */
  TermReference ctx00;

  /**
   * Every block declares its own fresh TermReferences just before its loop, so a binding made by
   * one block can never make a later block's pattern fail.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // The input is kept here so the reset after the first block can restore it, whatever with_1_1
    // left in term.
    final IStrategoTerm term0 = term;
    // Only ast0 and metadata1 are bound by this block's pattern. The other six references are
    // handed to the lifted strategy with a null value, and that object holds the very same
    // reference objects.
    TermReference vertexdefinititions0 = new TermReference();
    TermReference vertexlabels0 = new TermReference();
    TermReference unresolvedvertexlabels0 = new TermReference();
    TermReference metadata1 = new TermReference();
    TermReference edgedefinititions0 = new TermReference();
    TermReference edgelabels0 = new TermReference();
    TermReference ast0 = new TermReference();
    TermReference unresolvededgelabels0 = new TermReference();
    // The with_1_1 term argument and a saved copy of the visited term, both assigned only once the
    // pattern has fully matched.
    IStrategoTerm lchoice_arg = null;
    IStrategoTerm l__visit_term = null;
    // The do/while(false) runs once and gives the pattern a break target. A failed sub-match, or
    // the finished rule call, jumps straight to the reset after the loop. A term with any other
    // constructor skips the body without a call.
    do {
      // First rule: AstPlusMetadata with two subterms; for example AstPlusMetadata(a, m) binds
      // ast0 to a and metadata1 to m.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consAstPlusMetadata_2 == ((IStrategoAppl)term).getConstructor()) {
      
        // ast0
        if (ast0.value == null) {
          // ast0 was just created, so this branch binds it. The match branch only compares against
          // an existing binding and abandons the rule on a mismatch.
          ast0.value = term.getSubterm(0);
        } else if (ast0.value != term.getSubterm(0) && !ast0.value.match(term.getSubterm(0))) {
          break;
        }
      
        // metadata1
        if (metadata1.value == null) {
          // metadata1 is bound from the second subterm the same way. Both bindings are in place
          // before the strategy object is built.
          metadata1.value = term.getSubterm(1);
        } else if (metadata1.value != term.getSubterm(1) && !metadata1.value.match(term.getSubterm(1))) {
          break;
        }
      
        l__visit_term = term;
        // trans.constCons1 becomes the term argument that with_1_1 receives beside the strategy
        // argument. Every rule in this fragment passes this same constant.
        lchoice_arg = trans.constCons1;
        term = l__visit_term;
        
        // Strategy reference
        nabl_constraint_0_1_lifted130 tmp = new nabl_constraint_0_1_lifted130();
        // The fields get the TermReference objects themselves, not their values. Anything the
        // lifted strategy binds in them is visible through these same objects.
        tmp.vertexdefinititions0 = vertexdefinititions0;
        tmp.vertexlabels0 = vertexlabels0;
        tmp.unresolvedvertexlabels0 = unresolvedvertexlabels0;
        tmp.metadata1 = metadata1;
        tmp.ast0 = ast0;
        tmp.edgedefinititions0 = edgedefinititions0;
        tmp.edgelabels0 = edgelabels0;
        tmp.unresolvededgelabels0 = unresolvededgelabels0;
        // ctx00 is passed on unchanged, so the lifted strategy shares the caller's reference.
        tmp.ctx00 = ctx00;
        // The result is stored in term, but the reset below replaces it with the input. Whatever
        // with_1_1 returns, null included, never reaches this method's caller directly.
        term = with_1_1.instance.invoke(context, term, tmp, lchoice_arg);
        // Leaves the block after the single call; the rule is not tried again.
        break;
      }
    } while(false);
    // Restores the input before the next rule, so every pattern below inspects the original term
    // and not a rewritten one.
    term = term0;
    // This is the same object as term0; each block keeps its own name for the restore point.
    final IStrategoTerm term1 = term;
    // Fresh reference for this rule only, so it starts unbound.
    TermReference propname0 = new TermReference();
    IStrategoTerm lchoice_arg0 = null;
    IStrategoTerm l__visit_term0 = null;
    do {
      // Second rule: ExpressionPlusType(PropRef(_, Identifier(n, _)), Undefined()) binds propname0
      // to n. The first subterm of PropRef and the second subterm of Identifier are not inspected.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm term2 = term.getSubterm(0);
        if (term2.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term2).getConstructor()) {
          IStrategoTerm term3 = term2.getSubterm(1);
          if (term3.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term3).getConstructor()) {
          
            // propname0
            if (propname0.value == null) {
              // The name is bound before subterm 1 of the outer term is checked. For
              // ExpressionPlusType(PropRef(_, Identifier(n, _)), Type(x)), propname0 gets n and
              // the block then ends without a call. That binding dies with this local reference.
              propname0.value = term3.getSubterm(0);
            } else if (propname0.value != term3.getSubterm(0) && !propname0.value.match(term3.getSubterm(0))) {
              break;
            }
          
            // The outer second subterm must be the nullary Undefined constructor. AmbiguousType or
            // Type(...) leaves the block without calling with_1_1.
            IStrategoTerm term4 = term.getSubterm(1);
            if (term4.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)term4).getConstructor()) {
            
              l__visit_term0 = term;
              lchoice_arg0 = trans.constCons1;
              term = l__visit_term0;
              
              // Strategy reference
              nabl_constraint_0_1_lifted135 tmp = new nabl_constraint_0_1_lifted135();
              // Only the property name and ctx00 travel with lifted135; the whole expression is
              // not bound.
              tmp.propname0 = propname0;
              tmp.ctx00 = ctx00;
              // As in the first rule, the reset after the loop overwrites this result.
              term = with_1_1.instance.invoke(context, term, tmp, lchoice_arg0);
              break;
            }




          }



        }
      
      }
    } while(false);
    // Restores the input for the third rule.
    term = term1;
    final IStrategoTerm term5 = term;
    // Separate reference from propname0, so the second rule's binding cannot constrain this
    // pattern.
    TermReference propname1 = new TermReference();
    IStrategoTerm lchoice_arg1 = null;
    IStrategoTerm l__visit_term1 = null;
    do {
      // Third rule: same shape as the second, but the outer second subterm must be AmbiguousType.
      // A subterm cannot be both Undefined and AmbiguousType, so at most one of these two blocks
      // calls with_1_1.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm term6 = term.getSubterm(0);
        if (term6.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term6).getConstructor()) {
          IStrategoTerm term7 = term6.getSubterm(1);
          if (term7.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term7).getConstructor()) {
          
            // propname1
            if (propname1.value == null) {
              // Bound before the AmbiguousType check. A mismatch there just ends the block.
              propname1.value = term7.getSubterm(0);
            } else if (propname1.value != term7.getSubterm(0) && !propname1.value.match(term7.getSubterm(0))) {
              break;
            }
          
            IStrategoTerm term8 = term.getSubterm(1);
            // Only AmbiguousType proceeds; Undefined was handled by the previous block.
            if (term8.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl)term8).getConstructor()) {
            
              l__visit_term1 = term;
              lchoice_arg1 = trans.constCons1;
              term = l__visit_term1;
              
              // Strategy reference
              nabl_constraint_0_1_lifted136 tmp = new nabl_constraint_0_1_lifted136();
              tmp.propname1 = propname1;
              tmp.ctx00 = ctx00;
              // lifted136 receives propname1 and ctx00. Its result is again discarded by the
              // reset.
              term = with_1_1.instance.invoke(context, term, tmp, lchoice_arg1);
              break;
            }



          }



        }
      
      }
    } while(false);
    // Restores the input for the unary-operator rules.
    term = term5;
    final IStrategoTerm term9 = term;
    // e8 will hold the inner operator term, and t26 the argument of the operand's Type
    // constructor.
    TermReference e8 = new TermReference();
    TermReference t26 = new TermReference();
    IStrategoTerm lchoice_arg2 = null;
    IStrategoTerm l__visit_term2 = null;
    do {
      // Fourth rule: ExpressionPlusType(UMin(ExpressionPlusType(_, Type(t))), Undefined()) binds
      // e8 to the UMin(...) term and t26 to t.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm term10 = term.getSubterm(0);
      
        // e8
        if (e8.value == null) {
          // e8 is bound before the operator is known. For ExpressionPlusType(Not(...),
          // Undefined()), e8 gets the Not term and the UMin test then fails. Because e8 is local
          // to this block, the Not rule below starts unbound.
          e8.value = term10;
        } else if (e8.value != term10 && !e8.value.match(term10)) {
          break;
        }
      
        // The single operand of UMin must itself be an ExpressionPlusType whose type slot is
        // Type(t). An operand typed Undefined or AmbiguousType does not match.
        if (term10.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)term10).getConstructor()) {
          IStrategoTerm term11 = term10.getSubterm(0);
          if (term11.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term11).getConstructor()) {
            IStrategoTerm term12 = term11.getSubterm(1);
            if (term12.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term12).getConstructor()) {
            
              // t26
              if (t26.value == null) {
                // t26 is the argument inside the operand's Type. The operand expression itself,
                // its subterm 0, is not bound separately.
                t26.value = term12.getSubterm(0);
              } else if (t26.value != term12.getSubterm(0) && !t26.value.match(term12.getSubterm(0))) {
                break;
              }
            
              // The outer type slot is checked last, after all inner bindings, and must be
              // Undefined.
              IStrategoTerm term13 = term.getSubterm(1);
              if (term13.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)term13).getConstructor()) {
              
                l__visit_term2 = term;
                lchoice_arg2 = trans.constCons1;
                term = l__visit_term2;
                
                // Strategy reference
                nabl_constraint_0_1_lifted137 tmp = new nabl_constraint_0_1_lifted137();
                // lifted137 gets the whole UMin term and the operand's type, but not the operand
                // expression on its own.
                tmp.e8 = e8;
                tmp.t26 = t26;
                tmp.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, tmp, lchoice_arg2);
                break;
              }





            }



          }


        }


      }
    } while(false);
    // Restores the input for the Not rule.
    term = term9;
    final IStrategoTerm term14 = term;
    TermReference e9 = new TermReference();
    TermReference t27 = new TermReference();
    IStrategoTerm lchoice_arg3 = null;
    IStrategoTerm l__visit_term3 = null;
    do {
      // Fifth rule: the fourth rule's pattern with Not instead of UMin. It binds e9 and t27 and
      // calls lifted138.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm term15 = term.getSubterm(0);
      
        // e9
        if (e9.value == null) {
          e9.value = term15;
        } else if (e9.value != term15 && !e9.value.match(term15)) {
          break;
        }
      
        // Only Not passes here. Any other operator already bound e9 and now ends the block.
        if (term15.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)term15).getConstructor()) {
          IStrategoTerm term16 = term15.getSubterm(0);
          if (term16.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term16).getConstructor()) {
            IStrategoTerm term17 = term16.getSubterm(1);
            if (term17.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term17).getConstructor()) {
            
              // t27
              if (t27.value == null) {
                // t27 is taken from Type(...) on the Not operand.
                t27.value = term17.getSubterm(0);
              } else if (t27.value != term17.getSubterm(0) && !t27.value.match(term17.getSubterm(0))) {
                break;
              }
            
              IStrategoTerm term18 = term.getSubterm(1);
              // The outer slot must again be Undefined for the call to happen.
              if (term18.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)term18).getConstructor()) {
              
                l__visit_term3 = term;
                lchoice_arg3 = trans.constCons1;
                term = l__visit_term3;
                
                // Strategy reference
                nabl_constraint_0_1_lifted138 tmp = new nabl_constraint_0_1_lifted138();
                tmp.e9 = e9;
                tmp.t27 = t27;
                tmp.ctx00 = ctx00;
                // Result discarded by the following reset, like every rule call in this fragment.
                term = with_1_1.instance.invoke(context, term, tmp, lchoice_arg3);
                break;
              }





            }



          }


        }


      }
    } while(false);
    // Restores the input for the binary-operator rules.
    term = term14;
    final IStrategoTerm term19 = term;
    // e10 holds the And term, t110 the left operand's type argument and t28 the right operand's.
    TermReference e10 = new TermReference();
    TermReference t110 = new TermReference();
    TermReference t28 = new TermReference();
    IStrategoTerm lchoice_arg4 = null;
    IStrategoTerm l__visit_term4 = null;
    do {
      // Sixth rule: ExpressionPlusType(And(ExpressionPlusType(_, Type(l)), ExpressionPlusType(_,
      // Type(r))), Undefined()) binds e10 to And(...), t110 to l and t28 to r.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm term20 = term.getSubterm(0);
      
        // e10
        if (e10.value == null) {
          e10.value = term20;
        } else if (e10.value != term20 && !e10.value.match(term20)) {
          break;
        }
      
        if (term20.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)term20).getConstructor()) {
          IStrategoTerm term21 = term20.getSubterm(0);
          if (term21.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term21).getConstructor()) {
            IStrategoTerm term22 = term21.getSubterm(1);
            if (term22.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term22).getConstructor()) {
            
              // t110
              if (t110.value == null) {
                // t110 comes from the left operand, which is subterm 0 of the And node.
                t110.value = term22.getSubterm(0);
              } else if (t110.value != term22.getSubterm(0) && !t110.value.match(term22.getSubterm(0))) {
                break;
              }
            
              // The right operand is read from the And node, term20, not from the outer term.
              IStrategoTerm term23 = term20.getSubterm(1);
              if (term23.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term23).getConstructor()) {
                IStrategoTerm term24 = term23.getSubterm(1);
                if (term24.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term24).getConstructor()) {
                
                  // t28
                  if (t28.value == null) {
                    // If the left operand matched but the right one has no Type, t110 is already
                    // bound and the block ends without a call.
                    t28.value = term24.getSubterm(0);
                  } else if (t28.value != term24.getSubterm(0) && !t28.value.match(term24.getSubterm(0))) {
                    break;
                  }
                
                  // Only after both operand types are bound is the outer slot tested for
                  // Undefined.
                  IStrategoTerm term25 = term.getSubterm(1);
                  if (term25.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)term25).getConstructor()) {
                  
                    l__visit_term4 = term;
                    lchoice_arg4 = trans.constCons1;
                    term = l__visit_term4;
                    
                    // Strategy reference
                    nabl_constraint_0_1_lifted139 tmp = new nabl_constraint_0_1_lifted139();
                    // lifted139 receives the And term and both operand types.
                    tmp.e10 = e10;
                    tmp.t110 = t110;
                    tmp.t28 = t28;
                    tmp.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, tmp, lchoice_arg4);
                    break;
                  }





                }



              }





            }



          }


        }


      }
    } while(false);
    // Restores the input for the Or rule.
    term = term19;
    final IStrategoTerm term26 = term;
    TermReference e11 = new TermReference();
    TermReference t111 = new TermReference();
    TermReference t29 = new TermReference();
    IStrategoTerm lchoice_arg5 = null;
    IStrategoTerm l__visit_term5 = null;
    do {
      // Seventh rule: the And pattern with Or, binding e11, t111 (left type) and t29 (right type)
      // for lifted140.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm term27 = term.getSubterm(0);
      
        // e11
        if (e11.value == null) {
          e11.value = term27;
        } else if (e11.value != term27 && !e11.value.match(term27)) {
          break;
        }
      
        // A different binary operator makes the block end here, after e11 was bound.
        if (term27.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)term27).getConstructor()) {
          IStrategoTerm term28 = term27.getSubterm(0);
          if (term28.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term28).getConstructor()) {
            IStrategoTerm term29 = term28.getSubterm(1);
            if (term29.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term29).getConstructor()) {
            
              // t111
              if (t111.value == null) {
                t111.value = term29.getSubterm(0);
              } else if (t111.value != term29.getSubterm(0) && !t111.value.match(term29.getSubterm(0))) {
                break;
              }
            
              // The right operand comes from subterm 1 of the Or node.
              IStrategoTerm term30 = term27.getSubterm(1);
              if (term30.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term30).getConstructor()) {
                IStrategoTerm term31 = term30.getSubterm(1);
                if (term31.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term31).getConstructor()) {
                
                  // t29
                  if (t29.value == null) {
                    t29.value = term31.getSubterm(0);
                  } else if (t29.value != term31.getSubterm(0) && !t29.value.match(term31.getSubterm(0))) {
                    break;
                  }
                
                  // The outer type slot must be Undefined.
                  IStrategoTerm term32 = term.getSubterm(1);
                  if (term32.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)term32).getConstructor()) {
                  
                    l__visit_term5 = term;
                    lchoice_arg5 = trans.constCons1;
                    term = l__visit_term5;
                    
                    // Strategy reference
                    nabl_constraint_0_1_lifted140 tmp = new nabl_constraint_0_1_lifted140();
                    tmp.e11 = e11;
                    tmp.t111 = t111;
                    tmp.t29 = t29;
                    tmp.ctx00 = ctx00;
                    // Result overwritten by the reset below.
                    term = with_1_1.instance.invoke(context, term, tmp, lchoice_arg5);
                    break;
                  }





                }



              }





            }



          }


        }


      }
    } while(false);
    // Restores the input for the Mul rule.
    term = term26;
    final IStrategoTerm term33 = term;
    TermReference e12 = new TermReference();
    TermReference t112 = new TermReference();
    TermReference t210 = new TermReference();
    IStrategoTerm lchoice_arg6 = null;
    IStrategoTerm l__visit_term6 = null;
    do {
      // Eighth rule: same binary shape with Mul; binds e12, t112 (left) and t210 (right) and calls
      // lifted141.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm term34 = term.getSubterm(0);
      
        // e12
        if (e12.value == null) {
          e12.value = term34;
        } else if (e12.value != term34 && !e12.value.match(term34)) {
          break;
        }
      
        // Only Mul proceeds from here.
        if (term34.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)term34).getConstructor()) {
          IStrategoTerm term35 = term34.getSubterm(0);
          if (term35.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term35).getConstructor()) {
            IStrategoTerm term36 = term35.getSubterm(1);
            if (term36.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term36).getConstructor()) {
            
              // t112
              if (t112.value == null) {
                t112.value = term36.getSubterm(0);
              } else if (t112.value != term36.getSubterm(0) && !t112.value.match(term36.getSubterm(0))) {
                break;
              }
            
              // The right operand is subterm 1 of the Mul node.
              IStrategoTerm term37 = term34.getSubterm(1);
              if (term37.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term37).getConstructor()) {
                IStrategoTerm term38 = term37.getSubterm(1);
                if (term38.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term38).getConstructor()) {
                
                  // t210
                  if (t210.value == null) {
                    t210.value = term38.getSubterm(0);
                  } else if (t210.value != term38.getSubterm(0) && !t210.value.match(term38.getSubterm(0))) {
                    break;
                  }
                
                  // The outer type slot must be Undefined.
                  IStrategoTerm term39 = term.getSubterm(1);
                  if (term39.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)term39).getConstructor()) {
                  
                    l__visit_term6 = term;
                    lchoice_arg6 = trans.constCons1;
                    term = l__visit_term6;
                    
                    // Strategy reference
                    nabl_constraint_0_1_lifted141 tmp = new nabl_constraint_0_1_lifted141();
                    tmp.e12 = e12;
                    tmp.t112 = t112;
                    tmp.t210 = t210;
                    tmp.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, tmp, lchoice_arg6);
                    break;
                  }





                }



              }





            }



          }


        }


      }
    } while(false);
    // Restores the input for the Add rule.
    term = term33;
    final IStrategoTerm term40 = term;
    TermReference e13 = new TermReference();
    TermReference t113 = new TermReference();
    TermReference t211 = new TermReference();
    IStrategoTerm lchoice_arg7 = null;
    IStrategoTerm l__visit_term7 = null;
    do {
      // Ninth rule: same binary shape with Add; binds e13, t113 (left) and t211 (right) and calls
      // lifted142.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm term41 = term.getSubterm(0);
      
        // e13
        if (e13.value == null) {
          e13.value = term41;
        } else if (e13.value != term41 && !e13.value.match(term41)) {
          break;
        }
      
        if (term41.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)term41).getConstructor()) {
          IStrategoTerm term42 = term41.getSubterm(0);
          if (term42.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term42).getConstructor()) {
            IStrategoTerm term43 = term42.getSubterm(1);
            if (term43.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term43).getConstructor()) {
            
              // t113
              if (t113.value == null) {
                t113.value = term43.getSubterm(0);
              } else if (t113.value != term43.getSubterm(0) && !t113.value.match(term43.getSubterm(0))) {
                break;
              }
            
              // The right operand comes from the Add node.
              IStrategoTerm term44 = term41.getSubterm(1);
              if (term44.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term44).getConstructor()) {
                IStrategoTerm term45 = term44.getSubterm(1);
                if (term45.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term45).getConstructor()) {
                
                  // t211
                  if (t211.value == null) {
                    t211.value = term45.getSubterm(0);
                  } else if (t211.value != term45.getSubterm(0) && !t211.value.match(term45.getSubterm(0))) {
                    break;
                  }
                
                  // The outer type slot must be Undefined.
                  IStrategoTerm term46 = term.getSubterm(1);
                  if (term46.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)term46).getConstructor()) {
                  
                    l__visit_term7 = term;
                    lchoice_arg7 = trans.constCons1;
                    term = l__visit_term7;
                    
                    // Strategy reference
                    nabl_constraint_0_1_lifted142 tmp = new nabl_constraint_0_1_lifted142();
                    tmp.e13 = e13;
                    tmp.t113 = t113;
                    tmp.t211 = t211;
                    tmp.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, tmp, lchoice_arg7);
                    break;
                  }





                }



              }





            }



          }


        }


      }
    } while(false);
    // Restores the input for the Div rule.
    term = term40;
    final IStrategoTerm term47 = term;
    TermReference e14 = new TermReference();
    TermReference t114 = new TermReference();
    TermReference t212 = new TermReference();
    IStrategoTerm lchoice_arg8 = null;
    IStrategoTerm l__visit_term8 = null;
    do {
      // Tenth rule: same binary shape with Div; binds e14, t114 (left) and t212 (right) and calls
      // lifted143.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm term48 = term.getSubterm(0);
      
        // e14
        if (e14.value == null) {
          e14.value = term48;
        } else if (e14.value != term48 && !e14.value.match(term48)) {
          break;
        }
      
        if (term48.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)term48).getConstructor()) {
          IStrategoTerm term49 = term48.getSubterm(0);
          if (term49.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term49).getConstructor()) {
            IStrategoTerm term50 = term49.getSubterm(1);
            if (term50.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term50).getConstructor()) {
            
              // t114
              if (t114.value == null) {
                t114.value = term50.getSubterm(0);
              } else if (t114.value != term50.getSubterm(0) && !t114.value.match(term50.getSubterm(0))) {
                break;
              }
            
              // The right operand is subterm 1 of the Div node.
              IStrategoTerm term51 = term48.getSubterm(1);
              if (term51.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term51).getConstructor()) {
                IStrategoTerm term52 = term51.getSubterm(1);
                if (term52.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term52).getConstructor()) {
                
                  // t212
                  if (t212.value == null) {
                    t212.value = term52.getSubterm(0);
                  } else if (t212.value != term52.getSubterm(0) && !t212.value.match(term52.getSubterm(0))) {
                    break;
                  }
                
                  // The outer type slot must be Undefined; otherwise no call is made.
                  IStrategoTerm term53 = term.getSubterm(1);
                  if (term53.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)term53).getConstructor()) {
                  
                    l__visit_term8 = term;
                    lchoice_arg8 = trans.constCons1;
                    term = l__visit_term8;
                    
                    // Strategy reference
                    nabl_constraint_0_1_lifted143 tmp = new nabl_constraint_0_1_lifted143();
                    tmp.e14 = e14;
                    tmp.t114 = t114;
                    tmp.t212 = t212;
                    tmp.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, tmp, lchoice_arg8);
                    break;
                  }





                }



              }





            }



          }


        }


      }
    } while(false);
    // After the last rule the input is restored, so the next fragment receives exactly the term
    // this fragment was given.
    term = term47;
    // call next fragment
    nabl_constraint_0_1_fragment_1 next = new nabl_constraint_0_1_fragment_1();
    // The next fragment shares the same ctx00 reference object.
    next.ctx00 = ctx00;
    term = next.invoke(context, term);
    // A null from fragment_1 means failure and is passed up as null. Otherwise its term becomes
    // this fragment's result, so the fragment's outcome is decided there and not by the rules
    // above.
    if (term == null) return null;
    return term;


  }
}
